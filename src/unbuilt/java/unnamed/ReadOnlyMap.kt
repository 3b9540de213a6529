/*
 * Implements the read-only Map members once: equality, hashing, text form and value search work
 * through the entries view, while size, isEmpty and the three views come from ReadOnlyHashMap's
 * entryCount and view wrappers.
 */
package unnamed

// Every subclass is a ReadOnlyHashMap; size and the views read its fields directly.
abstract class ReadOnlyMap<K, V> : Map<K, V> {

    /**
     * Linear scan over every entry; a null argument matches entries whose value is null.
     */
    override fun containsValue(value: V): Boolean = entries.any { it.value == value }

    final override val entries: Set<Map.Entry<K, V>>
        get() = ReadOnlyHashMapEntries(this as ReadOnlyHashMap<K, V>)

    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // Comparing sizes first rejects maps of different size before any key lookup.
        if ((this as ReadOnlyHashMap<*, *>).entryCount != other.size) return false
        return other.entries.all { entry ->
            if (entry == null) return@all false
            val key = entry.key
            val value = entry.value
            val ourValue = get(key as K)
            // A null value only matches when the key is present, so a map holding a=null is not
            // equal to one lacking a.
            value == ourValue && (ourValue != null || containsKey(key as K))
        }
    }

    /**
     * Hashing the entries view keeps hashCode aligned with equals, which also compares entries.
     */
    final override fun hashCode(): Int = entries.hashCode()

    final override fun isEmpty(): Boolean = (this as ReadOnlyHashMap<*, *>).entryCount == 0

    final override val keys: Set<K>
        get() = ReadOnlyHashMapKeys(this as ReadOnlyHashMap<K, V>)

    final override val size: Int
        get() = (this as ReadOnlyHashMap<*, *>).entryCount

    final override fun toString(): String =
        entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" }

    final override val values: Collection<V>
        get() = ReadOnlyHashMapValues(this as ReadOnlyHashMap<K, V>)
}
