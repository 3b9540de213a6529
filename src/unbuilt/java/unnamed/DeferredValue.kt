package unnamed

/**
 * A later result, read by suspending await, through onAwait, or by completed-state getters.
 */
public interface DeferredValue<out T> : kotlinx.coroutines.k {

    public val onAwait: AwaitClause<T>
    public suspend fun await(): T

    public fun getCompleted(): T
    public fun getCompletionExceptionOrNull(): Throwable?

}
