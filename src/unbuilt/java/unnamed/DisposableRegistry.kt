/*
 * Tears down the disposables registered under a key by walking a circular linked list, gathering
 * every failure and rethrowing only after the walk ends.
 */
package unnamed

internal class DisposableRegistry {
    private val disposables = SnapshotMap<MiscUtils, DisposableEntry>()

    fun dispose(key: MiscUtils) {
        val head: DisposableLink? = disposables.lookup(key)
        var exception: Throwable? = null
        if (head != null) {
            var node = head.next() as DisposableLink
            // The walk starts after head and stops when it returns to head, so head itself is
            // never handled.
            while (node != head) {
                if (node is DisposableNode) {
                    try {
                        // this node kind has no handler to run; the failure is collected like any other
                        throw NullPointerException()
                    } catch (e: Throwable) {
                        // The first failure is kept and later ones are attached to it as
                        // suppressed, so one failing node does not stop the rest from being
                        // visited.
                        if (exception != null) {
                            exception.addSuppressed(e)
                        } else {
                            exception = e
                        }
                    }
                }
                node = unwrapNode(node.next())
            }
        }
        if (exception != null) {
            throw exception
        }
    }

    class DisposableNode : DisposableLink(), Disposable
}
