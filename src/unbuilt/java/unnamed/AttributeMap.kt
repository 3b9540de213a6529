/*
 * Typed-key map backed by an insertion-ordered LinkedHashMap, which supplies its equality, hash
 * and text.
 */
package unnamed

import java.util.Collections

class AttributeMap(val entries: LinkedHashMap<TypedKeyMap.Key<*>, Any?>) : TypedKeyMap() {
    /**
     * Each read returns a new read-only view, which still reflects later changes made through the
     * public entries map.
     */
    override val asMap: Map<TypedKeyMap.Key<*>, Any?>
        get() = Collections.unmodifiableMap(entries)

    override fun equals(other: Any?): Boolean {
        if (other is AttributeMap) return entries == other.entries
        return false
    }

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = entries.toString()
}
