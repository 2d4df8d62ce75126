/*
 * Declares an empty public interface with no methods.
 */
package wire;

public interface LiteMessageView {
}
