package unnamed

/**
 * Wraps a Continuation2 and hands each completion or resume state back to it, unwrapped by
 * unwrapResult.
 */
open class ContinuationWrapper<T>(
    private val continuation: Continuation2<T>,
    context: kotlin.coroutines.d
) : kotlinx.coroutines.a<T>(context, true), CoroutineStackFrame {
    final override val isScopedCoroutine: Boolean
        get() = true

    override fun afterCompletion(state: Any?) {
        // Resumes through the intercepted continuation, honouring cancellation.
        resumeCancellableWith(continuation.intercept(), unwrapResult(state))
    }

    override fun afterResume(state: Any?) {
        // Resumes the continuation directly, with no interception.
        continuation.resumeWith(unwrapResult(state))
    }

    /**
     * Does nothing here; open so subclasses can override it.
     */
    open fun onCancellation() {
    }

    /**
     * Yields the wrapped continuation when it is a CoroutineStackFrame, and null otherwise.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame
}
