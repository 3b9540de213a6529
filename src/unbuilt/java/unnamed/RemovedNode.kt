/*
 * Wraps a LockFreeLinkedListNode, which toString prints as Removed[node].
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

class RemovedNode(
    @JvmField val node: LockFreeLinkedListNode
) {
    override fun toString(): String = "Removed[$node]"
}
