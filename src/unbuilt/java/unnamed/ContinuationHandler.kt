/*
 * Contract for resuming a continuation in its context, offering clause results and attaching
 * disposable handles.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface ContinuationHandler<R> {
    public val context: CoroutineContext

    public fun resume(result: Any?)

    public fun offer(clause: Any?, result: Any?): Boolean

    public fun disposeWith(handle: Disposable)
}
