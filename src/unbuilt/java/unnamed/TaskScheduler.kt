/*
 * A scheduler contract: it reports whether it is enabled and idle, and wraps a dispatcher into a
 * Runnable.
 */
package unnamed

interface TaskScheduler {
    fun isEnabled(): Boolean
    fun isIdle(): Boolean
    fun createRunnable(dispatcher: ActionDispatcher): Runnable
}
