/*
 * Presents a StateMap's entries as a mutable set. Lookups and removals go through the map by key,
 * and iteration wraps the entries of the map's current record. retainAll rebuilds the frozen map
 * and commits it in an optimistic retry loop keyed on the record's modification count. Adding
 * entries is not supported.
 */
package unnamed

class EntrySetView2<K, V>(map: StateMap<K, V>) : StateMapCollection<K, V, MutableMap.MutableEntry<K, V>>(map) {

    /**
     * An entry counts as present when the map's value for its key equals the entry's value, so
     * (a,1) is absent if the map holds a=2.
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean {
        return stateMap.get(element.key) == element.value
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        for (entry in elements) {
            if (!contains(entry)) return false
        }
        return true
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        val map = this.stateMap
        return StateMapEntryIterator(map, map.currentRecord().map.entries.iterator())
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Duplicate keys collapse to the last pair: elements (a,1),(a,2) give {a=2}, so a stored
        // a=1 is dropped.
        val destination = elements.associate { it.key to it.value }
        val map = this.stateMap
        var z = false
        while (true) {
            val current: FrozenMap<K, V>
            val modification: Int
            // The frozen map and its modification count are read together under the lock, so the
            // later commit can detect a concurrent write.
            synchronized(StateMapSupport.lock) {
                val record = map.firstRecord
                val readable = SnapshotSupport.readableRecord(record)
                current = readable.map
                modification = readable.modification
            }
            val builder = current.builder()
            val it = map.entryView.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                if (!destination.containsKey(entry.key) || destination[entry.key] != entry.value) {
                    builder.remove(entry.key)
                    z = true
                }
            }
            val build = builder.build()
            // An unchanged build means no entry had to go, so the loop ends without writing.
            if (build == current) {
                return z
            }
            val record = map.firstRecord
            val snapshot: StateSnapshot
            val committed: Boolean
            synchronized(SnapshotSupport.writeLock) {
                snapshot = SnapshotSupport.currentSnapshot()
                // tryCommit succeeds only if the record still has the modification count read
                // above; otherwise the loop rebuilds from the newer map.
                committed = StateMap.tryCommit(SnapshotSupport.writableRecord(record, map, snapshot), modification, build)
            }
            SnapshotSupport.notifyWrite(snapshot, map)
            if (committed) {
                break
            }
        }
        return z
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var z = false
        // Removal is by key alone; the entry's value is not compared with the stored one.
        for (entry in elements) {
            if (stateMap.remove(entry.key) != null) {
                z = true
            }
        }
        return z
    }

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        return stateMap.remove(element.key) != null
    }

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        StateMapSupport.unsupported()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        StateMapSupport.unsupported()
    }
}
