/*
 * Defines an empty message type that registers its default instance and creates fresh empty
 * copies.
 */
package wire;

public final class Header extends LiteMessage {
    private static final Header DEFAULT_INSTANCE = new Header();

    static {
        // Runs when the class is initialized, including through the Class.forName lookup in
        // parseFromBytes.
        LiteMessage.registerDefault(Header.class, DEFAULT_INSTANCE);
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        return i == 4 ? new Header() : null;
    }
}
