/*
 * Defines a lite message holding an optional header plus key and value bytes, whose shared default
 * instance is registered with LiteMessage when the class loads; parseFrom parses against that
 * default, and dynamicMethod hands out objects by integer code.
 */
package wire;

public final class Message extends LiteMessage implements LiteMessageView {
    private static final Message DEFAULT_INSTANCE;
    private int bitField;
    private Header header;
    private Bytes keyBytes;
    private Bytes valueBytes;

    static {
        DEFAULT_INSTANCE = new Message();
        LiteMessage.registerDefault(Message.class, DEFAULT_INSTANCE);
    }

    public Message() {
        this.keyBytes = Bytes.EMPTY;
        this.valueBytes = Bytes.EMPTY;
    }

    public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Message parseFrom(Bytes bytes, ParseRegistry registry) {
        return (Message) LiteMessage.parseFromBytes(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one, so code 1 yields the byte 1, 3 schema info, 4 a new
        // message, 5 a builder, 6 the default instance, and other codes null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Message();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    public final Header getHeader() {
        // An unset header reads as the default header instead of null.
        return header == null ? Header.getDefaultInstance() : header;
    }

    public final Bytes getValueBytes(){
        return valueBytes;
    }
    public final Bytes getKeyBytes(){
        return keyBytes;
    }
}
