/*
 * Runs tasks one after another on a delegate executor. Each submission is wrapped so that
 * finishing it starts the next queued task, and only one wrapped task is with the delegate at any
 * time. taskQueue and activeTask are shared state, always read and written under lock.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * A serial executor that runs submitted tasks one at a time on the provided delegate [Executor].
 *
 * This class ensures that all tasks submitted to it are executed sequentially, preserving
 * the order in which they were submitted.
 *
 * @param delegate the [Executor] on which to run tasks, e.g. a thread or a thread pool.
 */
internal class SerialExecutor(
    private val delegate: Executor
) : Executor {

    private val taskQueue = ArrayDeque<Runnable>()
    private var activeTask: Runnable? = null
    private val lock = Any()

    /**
     * Executes the given [runnable] in the serial order of submission.
     *
     * Tasks submitted to this executor are queued and executed in sequence.
     * If no task is currently being executed, the task is immediately run
     * on the delegate executor.
     *
     * @param runnable the task to execute
     */
    override fun execute(runnable: Runnable) {
        synchronized(lock) {
            // The finally block starts the next task even when runnable throws, so one failure
            // does not stall the queue.
            taskQueue.offer(Runnable {
                try {
                    runnable.run()
                } finally {
                    runNext()
                }
            })
            // The delegate is called directly only when nothing is running; otherwise the running
            // task's finally block picks this one up later.
            if (activeTask == null) {
                runNext()
            }
        }
    }

    private fun runNext() {
        synchronized(lock) {
            // An empty queue leaves activeTask null, so the next execute call starts work
            // directly.
            activeTask = taskQueue.poll()
            activeTask?.let(delegate::execute)
        }
    }
}
