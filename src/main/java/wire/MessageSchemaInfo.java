/*
 * Declares a final class whose constructor accepts a message, string and objects.
 */
package wire;

public final class MessageSchemaInfo {
    public MessageSchemaInfo(LiteMessage message, String info, Object[] objects) {
    }
}
