/*
 * Sends coroutine dispatch either to EarlyDispatcher.instance or to the wrapped delegate,
 * depending on the int field d. While d is 1, its starting value, dispatch, dispatchYield and
 * isDispatchNeeded all go to EarlyDispatcher.instance. Once d is set to 0, as
 * ForwardingCoroutineContext.rebind does, they go to the delegate.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

class DeferredDispatchCoroutineDispatcher(val delegate: CoroutineDispatcher) :
    CoroutineDispatcher() {
    // Dispatch state, read through Unsafe; its name is looked up reflectively below.
    @Volatile
    @JvmField
    var d: Int = 1
    
    /**
     * The returned dispatcher is built on delegate, never on EarlyDispatcher.instance, whatever d holds.
     */
    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher =
        delegate.limitedParallelism(parallelism, name)
    
    fun resolveDelegate(): CoroutineDispatcher {
        // The field is read as a volatile int at its memory offset, so a write of 0 made on
        // another thread is seen by the next dispatch.
        if (UnsafeAccess.unsafe.getIntVolatile(this, dispatchedOffset) == 1) {
            return EarlyDispatcher.instance
        }
        return delegate
    }
    
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        this.resolveDelegate().dispatch(context, block)
    }
    
    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        this.resolveDelegate().dispatchYield(context, block)
    }
    
    override fun toString(): String = "DeferredDispatchCoroutineDispatcher(delegate=$delegate)"
    
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        resolveDelegate().isDispatchNeeded(context)
    
    companion object {
        // Computed once when the class loads; renaming d would make getDeclaredField throw and
        // class initialization fail with it.
        private val dispatchedOffset: Long =
            UnsafeAccess
                .unsafe
                .objectFieldOffset(
                    DeferredDispatchCoroutineDispatcher::class
                        .java
                        .getDeclaredField("d"),
                )
    }
}
