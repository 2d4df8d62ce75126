/*
 * Wraps a byte array as given, without copying; EMPTY holds zero bytes.
 */
package wire;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
