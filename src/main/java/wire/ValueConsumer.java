/*
 * Callback interface whose single method receives one value typed as Object.
 */
package wire;

public interface ValueConsumer {
    void accept(Object obj);
}
