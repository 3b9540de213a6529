/*
 * Scheduler whose current thread is always the thread it was built with.
 */
package unnamed

internal class ThreadContext(
    private val thread: Thread
) : Scheduler() {

    override fun currentThread() = thread
}
