/*
 * A Disposable2 that also offers a suspending wait for its result of type T.
 */
package unnamed

internal interface SuspendingLoader<T> : Disposable2 {
    /** Awaits the result. */
    suspend fun awaitResult(): T
}
