/*
 * Declares an empty final class with no members.
 */
package wire;

public final class MessageBuilder {
}
