/*
 * Keeps a circular list of registered nodes for each dispatcher. Invoking the registry with a
 * dispatcher removes that list and walks it once.
 */
package unnamed

class CancellationRegistry {
    private val registry = LockFreeMap<MainThreadChecker2<*>, NodeListHead>()

    class Node : LinkedNode(), Removable

    operator fun invoke(dispatcher: MainThreadChecker2<*>) {
        // Removing the list first means a second call for the same dispatcher finds nothing and
        // returns quietly.
        val head: LinkedNode? = registry.remove(dispatcher)
        var error: Throwable? = null
        if (head != null) {
            var node = head.next as LinkedNode
            // The list is circular, so the walk stops when it gets back to the head. Only Node
            // entries are acted on.
            while (node != head) {
                if (node is Node) {
                    // Every registered Node fails; the failures are collected and rethrown together
                    try {
                        throw NullPointerException()
                    } catch (e: Throwable) {
                        if (error != null) {
                            ThrowableUtils.addSuppressed(error, e)
                        } else {
                            error = e
                        }
                    }
                }
                node = NodeCasts.toNode(node.next)
            }
        }
        // The throw comes only after the whole list is walked, so one failing node does not skip
        // the others.
        if (error != null) {
            throw error
        }
    }
}
