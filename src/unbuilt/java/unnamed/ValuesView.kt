/*
 * Presents the values of a snapshot-backed StateMap as a mutable collection view. Reads delegate
 * to the map, and add is unsupported. A single removal goes through map.remove, while bulk
 * removals rebuild the frozen map and commit it in an optimistic retry loop keyed on the record's
 * modification count.
 */
package unnamed

internal class ValuesView<K, V>(
  map: StateMap<K, V>,
) : AbstractMapView<K, V, V>(map) {
  override fun contains(element: V): Boolean = map.containsValue(element)

  /**
   * Stops at the first element the map lacks, so an empty collection returns true.
   */
  override fun containsAll(elements: Collection<V>): Boolean {
    elements.forEach { element ->
      if (!map.containsValue(element)) return false
    }
    return true
  }

  override fun add(element: V): Boolean = StateMapHelpers.unsupported()

  override fun addAll(elements: Collection<V>): Boolean =
    StateMapHelpers.unsupported()

  override fun iterator(): MutableIterator<V> {
    // Walks the entries of the currently readable record's data, which ValueIterator projects to
    // values.
    return ValueIterator(map, map.readable.data.entries.iterator())
  }

  /**
   * Removes only the first entry whose value is equal, by its key, so other entries with the same
   * value stay.
   */
  override fun remove(element: V): Boolean {
    val entriesIter = map.entries.iterator()
    var removed: Map.Entry<K, V>? = null
    while (entriesIter.hasNext()) {
      val next = entriesIter.next()
      if (next.value == element) {
        removed = next
        break
      }
    }
    if (removed != null) {
      map.remove(removed.key)
      return true
    }
    return false
  }

  /**
   * Reads the data and modification count under the lock and builds a copy without the matching
   * keys. It installs the copy only if the count is still the same; a failed tryUpdate loops back
   * to a fresh read.
   */
  override fun removeAll(elements: Collection<V>): Boolean {
    val otherSet = elements.toSet()
    var commit: Boolean
    var modified = false
    do {
      val expectedValueSet: FrozenMap<K, V>
      val expectedModCount: Int
      synchronized(StateMapHelpers.lock) {
        val readable = Snapshots.readableRecord(map.firstRecord, map)
        expectedValueSet = readable.data
        expectedModCount = readable.modification
      }
      val valueSetBuilder = expectedValueSet.builder()
      val entriesIter = map.entries.iterator()
      while (entriesIter.hasNext()) {
        val next = entriesIter.next()
        if (next.value in otherSet) {
          valueSetBuilder.remove(next.key)
          modified = true
        }
      }
      val newValueSet = valueSetBuilder.build()
      // If the rebuilt data equals what was read, nothing changed, so the loop exits without a
      // write.
      if (newValueSet == expectedValueSet) break
      val record = map.firstRecord
      val snapshot: StateSnapshot
      commit = synchronized(Snapshots.lock) {
        snapshot = Snapshots.currentSnapshot()
        StateMap.tryUpdate(Snapshots.writableRecord(record, map, snapshot), expectedModCount, newValueSet)
      }
      // Runs after every attempt, whether or not it was committed.
      Snapshots.notifyWrite(snapshot, map)
    } while (!commit)
    return modified
  }

  /**
   * Mirrors removeAll with the test inverted: keys whose value is absent from elements are
   * dropped, so an empty elements clears the map.
   */
  override fun retainAll(elements: Collection<V>): Boolean {
    val otherSet = elements.toSet()
    var commit: Boolean
    var modified = false
    do {
      val expectedValueSet: FrozenMap<K, V>
      val expectedModCount: Int
      synchronized(StateMapHelpers.lock) {
        val readable = Snapshots.readableRecord(map.firstRecord, map)
        expectedValueSet = readable.data
        expectedModCount = readable.modification
      }
      val valueSetBuilder = expectedValueSet.builder()
      val entriesIter = map.entries.iterator()
      while (entriesIter.hasNext()) {
        val next = entriesIter.next()
        if (next.value !in otherSet) {
          valueSetBuilder.remove(next.key)
          modified = true
        }
      }
      val newValueSet = valueSetBuilder.build()
      if (newValueSet == expectedValueSet) break
      val record = map.firstRecord
      val snapshot: StateSnapshot
      commit = synchronized(Snapshots.lock) {
        snapshot = Snapshots.currentSnapshot()
        StateMap.tryUpdate(Snapshots.writableRecord(record, map, snapshot), expectedModCount, newValueSet)
      }
      Snapshots.notifyWrite(snapshot, map)
    } while (!commit)
    return modified
  }
}
