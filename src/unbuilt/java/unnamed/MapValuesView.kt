/*
 * Iteration reads the map's current record, lookups go through containsValue, and removals act on
 * entries by key. Bulk removal goes through removeValues. It reads the content and the
 * modification under a lock, builds content without the matching entries, and commits it with
 * attemptUpdate inside the kernel lock.
 */
package unnamed

/**
 * The values of a [SnapshotMap]. Removing a value removes its entry; adding values is not supported.
 */
class MapValuesView<K, V>(map: SnapshotMap<K, V>) : MapValuesBase<K, V, V>(map) {
    override fun iterator(): MutableIterator<V> {
        return ValuesIterator(map, map.readRecord().content.entries.iterator())
    }

    override fun contains(element: V): Boolean {
        return map.containsValue(element)
    }

    override fun containsAll(elements: Collection<V>): Boolean {
        // An empty elements collection returns true.
        if (elements.isNotEmpty()) {
            for (element in elements) {
                if (!map.containsValue(element)) {
                    return false
                }
            }
        }
        return true
    }

    override fun add(element: V): Boolean {
        SnapshotInternals.unsupported()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        SnapshotInternals.unsupported()
    }

    override fun remove(element: V): Boolean {
        val map = map
        val entries = map.entries
        // Only the first entry with an equal value is removed. For the value a stored under keys 1
        // and 2, one call removes just one of those entries.
        val entry = entries.find { it.value == element }
        if (entry != null) {
            map.remove(entry.key)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        // Copying to a set turns each membership test during the rebuild into a hash lookup
        // instead of a scan.
        val set = elements.toSet()
        return removeValues {
            it in set
        }
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        val set = elements.toSet()
        return removeValues {
            it !in set
        }
    }

    // Rebuilds the map without the matching values and retries until the snapshot write succeeds.
    private inline fun removeValues(predicate: (V) -> Boolean): Boolean {
        val map = map
        var modified = false
        var updated: Boolean
        do {
            val oldContent: PersistentMapData<K, V>
            val modification: Int
            synchronized(SnapshotInternals.lock) {
                val record = SnapshotKernel.readable(map.firstStateRecord)
                oldContent = record.content
                modification = record.modification
            }
            val builder = oldContent.builder()
            for (entry in map.entries) {
                if (predicate(entry.value)) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newContent = builder.build()
            // When the builder produced equal content, no write is attempted and the accumulated
            // modified flag is returned.
            if (newContent == oldContent) {
                return modified
            }
            val head = map.firstStateRecord
            val snapshot: SnapshotHandle
            synchronized(SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot()
                // attemptUpdate gets the modification read earlier. A false result leaves updated
                // false, and the loop rebuilds from fresh content.
                updated = SnapshotMap.attemptUpdate(
                    SnapshotKernel.writableRecord(head, map, snapshot),
                    modification,
                    newContent,
                )
            }
            SnapshotKernel.notifyWrite(snapshot, map)
        } while (!updated)
        return modified
    }
}
