/*
 * Read-only Map.Entry that follows the Map.Entry contract. It is equal to any entry with an equal
 * key and value, and its hash is the key hash xor the value hash, with null counted as 0.
 */
package unnamed

open class ImmutableEntry<out K, out V>(final override val key: K, override val value: V) : Map.Entry<K, V> {
    final override fun equals(other: Any?): Boolean {
        if (other !is Map.Entry<*, *>) return false

        return other.key == key &&
            other.value == value
    }

    final override fun hashCode(): Int {
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    /**
     * Renders as key=value; for example, a key of a and a value of 1 give "a=1".
     */
    final override fun toString(): String {
        return "$key=$value"
    }
}
