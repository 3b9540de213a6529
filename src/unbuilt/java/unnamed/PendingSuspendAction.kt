/*
 * A suspending transaction whose run always throws NullPointerException as soon as it is called.
 */
package unnamed

class PendingSuspendAction<T> : SuspendingPendingTransaction<T> {

    override suspend fun run() {
        throw NullPointerException()
    }
}
