package unnamed

/** This class provides an iterator over a [MapBuilder]'s entries. */
internal class MapEntryIterator<K, V>(
  build: MapBuilder<K, V>,
  iterator: Iterator<Map.Entry<K, V>>
) : AbstractMapIterator<K, V>(build, iterator), MutableIterator<MutableMap.MutableEntry<K, V>> {

  override fun next(): MutableMap.MutableEntry<K, V> {
    // throwNoCurrentEntry must never return, since next has no value to give after it.
    advance()
    if (current != null) {
      return MapEntry(this)
    }
    throwNoCurrentEntry()
  }
}
