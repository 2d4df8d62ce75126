/*
 * Empty final class; parseFromBytes takes an instance of it as a parameter.
 */
package wire;

public final class ParseRegistry {
}
