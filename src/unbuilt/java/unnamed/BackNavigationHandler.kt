/*
 * Routes back events into the NavigationDispatcher owned by the Callback2 that dispatcherHolder
 * holds. addCallback turns each callback into an event handler, registers it inactive, and adds a
 * lifecycle observer that switches it on and off. onBackPressed and registerWith reach the same
 * dispatcher field through holder(), so every path goes through whatever dispatcherHolder.value
 * returns.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

import androidx.lifecycle.Lifecycle

class BackNavigationHandler(@JvmField val onBack: Runnable?) {
    @JvmField
    val dispatcherHolder = kotlin.a.a(LazyInitializer(this, 13.toByte()))

    constructor() : this(null)

    // Registers the callback and keeps it enabled only while the owner is started.
    fun addCallback(owner: LifecycleProvider, callback: BackPressCallback) {
        val lifecycle = owner.lifecycle()
        // A destroyed lifecycle gets no handler, observer or closeable, so the callback is left
        // untouched.
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            return
        }
        val handler = callback.`createNavigationEventHandler$activity`(CallbackBridge(owner, callback))
        // The handler starts inactive and LifecycleCallbackObserver turns it on at ON_START, so a
        // callback added before start cannot handle back events yet.
        handler.setActive(false)
        NavigationDispatcher.register(holder().dispatcher, handler)
        val observer = LifecycleCallbackObserver(handler, this, lifecycle)
        lifecycle.a(observer)
        // Closing the callback runs ObserverRemoval, which is given the same lifecycle and
        // observer that were just added.
        callback.`addCloseable$activity`(ObserverRemoval(lifecycle, observer))
    }

    fun holder(): Callback2 {
        // The cast fails with ClassCastException if the holder's value is not a Callback2.
        return dispatcherHolder.value as Callback2
    }

    fun onBackPressed() {
        holder().dispatchBack()
    }

    fun registerWith(dispatcher: OnBackInvokedDispatcher) {
        holder().dispatcher.addInput(BackInvokedInput(dispatcher, 0), 1)
        // Both inputs wrap the same platform dispatcher and differ only in the numbers passed: 0
        // with 1, then 1000000 with 0.
        holder().dispatcher.addInput(BackInvokedInput(dispatcher, 1000000), 0)
    }

    inner class Callback2 : InputOwner() {
        @JvmField
        val dispatcher: NavigationDispatcher

        init {
            val created = NavigationDispatcher(DispatcherCallback(this@BackNavigationHandler, 20.toByte()))
            // The dispatcher is attached to this owner before it is stored in the field.
            created.attach(this)
            dispatcher = created
        }

        /**
         * Enabled changes are deliberately not acted on.
         */
        override fun onEnabledChanged(z: Boolean) {}
    }
}
