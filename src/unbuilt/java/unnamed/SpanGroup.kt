/*
 * Reuses PersistentHashMapIterator unchanged, passing the node and path straight through.
 */
package unnamed

internal class SpanGroup(node: MapNode, path: Array<MapIteratorBase>) :
    PersistentHashMapIterator(node, path)
