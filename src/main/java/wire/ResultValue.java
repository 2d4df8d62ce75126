/*
 * Empty public class; the test hands an instance to a consumer adapter.
 */
package wire;

public class ResultValue {
}
