/*
 * Declares an empty public class with no fields or methods.
 */
package wire;

public class CallbackOwner {
}
