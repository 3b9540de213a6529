/*
 * Lock-free list node whose j override always returns false, a result that subclasses cannot
 * change.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class ListNode : LockFreeLinkedListNode() {
    final override fun j(): Boolean {
        return false
    }
}
