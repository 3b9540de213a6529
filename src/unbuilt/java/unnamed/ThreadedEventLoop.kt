/*
 * Event loop base whose subclasses create their own thread. Delayed resumption goes to
 * DelayExecutors.DEFAULT unless a subclass overrides it.
 */
package unnamed

abstract class ThreadedEventLoop : EventLoopBase() {
    abstract fun createThread(): Thread

    open fun scheduleResumeAfterDelay(delayMillis: Long, task: DelayedEventLoop.ScheduledTask) {
        DelayExecutors.DEFAULT.schedule(delayMillis, task)
    }
}
