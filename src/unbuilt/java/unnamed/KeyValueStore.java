/*
 * Subinterface of MultiMap with the same key and value types, adding no members.
 */
package unnamed;

public interface KeyValueStore<K, V> extends MultiMap<K, V> {
}
