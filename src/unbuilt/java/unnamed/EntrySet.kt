/*
 * Presents a TrieMap's entries as a read-only set: its size is the map's entryCount, membership is
 * answered by a key lookup, and iteration walks the trie from its root.
 */
package unnamed

class EntrySet<K, V>(map: TrieMap<K, V>) :
    AbstractReadOnlySet<Map.Entry<K, V>>(), ReadOnlySet<Map.Entry<K, V>> {
    @JvmField
    val map: TrieMap<K, V> =
        map

    override fun elementCount(): Int {
        return this.map.entryCount
    }

    override fun contains(element: Map.Entry<K, V>): Boolean {
        // Java callers may pass any object, so the type is checked at run time
        if ((element as Any?) is Map.Entry<*, *>) {
            val entry = element
            val ourValue = this.map.get(entry.key)

            // get returns null both for a missing key and for a key mapped to null, so containsKey
            // decides: with map {a=null}, entry (a, null) is contained but (b, null) is not.
            return if (ourValue != null) (ourValue == (entry.value)) else entry.value == null && this.map.containsKey(
                entry.key
            )
        } else {
            return false
        }
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        // Each call gets a new array of eight EntryIterator slots, so separate iterators never
        // share walk state.
        return EntriesIterator(
            this.map.root,
            Array<TrieIterator<K, V>>(8) { EntryIterator<K, V>() }
        )
    }
}
