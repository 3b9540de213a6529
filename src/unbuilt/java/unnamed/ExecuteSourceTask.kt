/*
 * A task that is always applicable and cancellable. It runs its source with the stored key, and
 * cancel does nothing.
 */
package unnamed

private class ExecuteSourceTask(val source: TaskSource, private val key: Any) : Task2 {
    override fun isApplicable(context: TaskContext) = true

    override fun cancel() = Unit

    override fun apply() = source.execute(key)

    override val isCancellable: Boolean
        get() = true
}
