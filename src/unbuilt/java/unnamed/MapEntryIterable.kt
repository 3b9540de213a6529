/*
 * An Iterator2 built from a node and iterator array.
 */
package unnamed

class MapEntryIterable<K, V>(
    node: IndexedNode,
    iterators: Array<MapIteratorBase>,
) : Iterator2<K, V, Map.Entry<K, V>>(node, iterators)
