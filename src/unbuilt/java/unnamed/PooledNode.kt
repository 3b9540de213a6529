/*
 * Abstract linked node stamped with a snapshot id; copyWithTimestamp builds a fresh subclass
 * instance carrying only the new timestamp.
 */
package unnamed

abstract class PooledNode(var timestamp: Long) {
    var next: PooledNode? = null

    constructor() : this(SnapshotKt.current().getId())

    abstract fun copyFrom(other: PooledNode)

    abstract fun createInstance(): PooledNode

    open fun copyWithTimestamp(timestamp: Long): PooledNode {
        val node = createInstance()
        node.timestamp = timestamp
        return node
    }
}
