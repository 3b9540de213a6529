/*
 * Forwards dispatching to either the unconfined dispatcher or the wrapped delegate, chosen on each
 * call from the volatile field d, which starts at 1. The field is read through Unsafe, using an
 * offset looked up once in the companion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A Dispatchers delegate that uses a fallback dispatcher until the original dispatcher is available
 */
internal class SwitchableDispatcher(val delegate: CoroutineDispatch) : CoroutineDispatch() {

    // Looked up by name for the Unsafe field offset.
    @Volatile
    @JvmField
    var d: Int = 1

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        resolveDelegate().dispatch(context, block)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return resolveDelegate().isDispatchNeeded(context)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        resolveDelegate().dispatchYield(context, block)
    }

    /**
     * Limited-parallelism views always wrap the delegate, whatever the state, so they never go to
     * Unconfined.
     */
    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatch {
        return delegate.limitedParallelism(parallelism, name)
    }

    /**
     * A state of 1 selects Unconfined and any other value selects the delegate, so a change to d
     * takes effect on the next call.
     */
    fun resolveDelegate(): CoroutineDispatch {
        val state = UNSAFE.getIntVolatile(this, valueOffset)
        return if (state == 1) Defaults.Unconfined else delegate
    }

    override fun toString(): String {
        return "DeferredDispatchCoroutineDispatcher(delegate=$delegate)"
    }

    companion object {

        /**
         * The field name here must match the declaration of d, or the lookup throws when the class
         * is initialized.
         */
        private val valueOffset = UNSAFE.objectFieldOffset(
            SwitchableDispatcher::class.java.getDeclaredField("d")
        )
    }
}
