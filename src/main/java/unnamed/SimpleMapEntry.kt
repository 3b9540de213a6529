/*
 * Read-only key/value pair whose equality, hash and "key=value" text follow the Map.Entry
 * contract, so it compares equal to any entry with equal key and value.
 */
package unnamed

open class SimpleMapEntry<K, V>(final override val key: K, override val value: V) : Map.Entry<K, V> {

    final override fun equals(other: Any?): Boolean {
        val entry: Map.Entry<*, *>? = other as? Map.Entry<*, *>
        return entry != null && (
                entry.key == key) &&
                (entry.value == value)

    }

    final override fun hashCode(): Int {
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    final override fun toString(): String {
        return "$key=$value"
    }
}
