/*
 * Immutable Map.Entry whose equals, hashCode and toString follow the Map.Entry contract, so it
 * equals any entry with equal key and value.
 */
package unnamed

open class ReadOnlyEntry<K, V>(final override val key: K, override val value: V) : Map.Entry<K, V> {

    final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    final override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> &&
        other.key == key && other.value == value

    final override fun toString(): String = "$key=$value"
}
