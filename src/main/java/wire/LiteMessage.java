/*
 * Decodes length-prefixed bytes into a message by reflection, choosing each target field by its
 * declared position. Subclasses register a default instance from their static initializer, and
 * parseFromBytes calls dynamicMethod(4, null) on that default for new instances.
 */
package wire;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;

public abstract class LiteMessage {
    private static final HashMap<Class<?>, LiteMessage> DEFAULTS = new HashMap<>();

    public static void registerDefault(Class<?> type, LiteMessage message) {
        DEFAULTS.put(type, message);
    }

    public static LiteMessage parseFromBytes(LiteMessage defaultInstance, Bytes bytes, ParseRegistry registry) {
        // The result is a new instance, so parsing never writes into the shared default.
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(4, null);
        ByteBuffer buffer = ByteBuffer.wrap(bytes.bytes);
        try {
            while (buffer.hasRemaining()) {
                // Field n is the n-th declared after DEFAULT_INSTANCE and bitField.
                Field field = message.getClass().getDeclaredFields()[(readVarint(buffer) >>> 3) + 1];
                byte[] value = new byte[readVarint(buffer)];
                // A length longer than the remaining input makes get throw
                // BufferUnderflowException, which is not caught here.
                buffer.get(value);
                field.setAccessible(true);
                // Bytes fields keep the raw slice; other types get a new empty instance from
                // DEFAULTS, leaving the nested bytes unparsed.
                field.set(message, field.getType() == Bytes.class ? new Bytes(value)
                        : DEFAULTS.get(Class.forName(field.getType().getName())).dynamicMethod(4, null));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static int readVarint(ByteBuffer buffer) {
        byte b = buffer.get();
        // A negative byte has its high bit set, so the next byte adds seven more bits: 0x82, 0x01
        // gives 2 | 1 << 7 = 130.
        return b >= 0 ? b : (b & 0x7f) | readVarint(buffer) << 7;
    }

    public abstract Object dynamicMethod(int i, Object obj);
}
