/*
 * Adds no members to IndexedNode and passes both arguments to its constructor.
 */
package unnamed

class SpacerNode(source: NodeSource, value: Int) : IndexedNode(source, value)
