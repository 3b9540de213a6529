/*
 * Edits a tree of N nodes around a current node: children are inserted, moved and removed by
 * index, and down and up move the current node. clear releases the current node when it is a
 * ReleasableNode.
 */
package unnamed

interface NodeApplier<N> {
    
    fun getCurrent(): N
    
    fun applyToCurrent(instance: Any?, block: (N, Any?) -> Unit) = block(getCurrent(), instance)
    
    fun onEndChanges() {}
    
    fun clear() {
        val current = getCurrent()
        val releasable = current as? ReleasableNode
        releasable?.release()
    }
    
    fun move(from: Int, to: Int, count: Int)
    fun remove(index: Int, count: Int)
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun down(node: N)
    fun up()
}
