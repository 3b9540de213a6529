/*
 * A read-only map whose nested builder is a mutable map that build() turns back into a
 * BuildableMap.
 */
package unnamed

public interface BuildableMap<K, V> : Map<K, V> {
    public fun builder(): BuildableMap.Builder<K, V>

    public interface Builder<K, V> : MutableMap<K, V> {
        public fun build(): BuildableMap<K, V>
    }
}
