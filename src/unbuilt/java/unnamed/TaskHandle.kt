/*
 * Task contract: state and error queries, cancel with a cause, and two suspending waits.
 */
package unnamed

interface TaskHandle {
    fun isSealed(): Boolean = false

    fun error(): Throwable

    suspend fun await(): UnitValue

    fun isDone(): Boolean

    fun cancel(cause: Throwable)

    fun state(): HandleState

    suspend fun finish(): UnitValue
}
