package unnamed

import kotlin.coroutines.CoroutineContext

class ProducerCoroutine<T>(
    context: CoroutineContext,
    values: Function2<c51, Continuation2<T>, Any?>,
) : DeferredResultCoroutine<T>(context, false) {
    /**
     * Created unintercepted here, so the block does not run until onStart intercepts and resumes
     * it.
     */
    private val continuation: Continuation2<Unit> = CallbackAdapter2.createUnintercepted(this, this, values)

    // Runs the block created in the constructor once the coroutine is started
    override fun onStart() {
        try {
            CancellableDispatch.resumeCancellable(CallbackAdapter2.intercepted(continuation), Unit)
        } catch (e: Throwable) {
            DispatchErrors.rethrow(this, e)
        }
    }
}
