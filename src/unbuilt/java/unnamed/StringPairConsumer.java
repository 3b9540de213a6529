/*
 * Gives acceptPair a default that only checks the first string for null, throwing
 * NullPointerException if it is null, and ignores the second.
 */
package unnamed;

public interface StringPairConsumer extends StringPairAcceptor, StringPairTarget {
    @Override
    default void acceptPair(String string, String b) {
        string.getClass();
    }
}
