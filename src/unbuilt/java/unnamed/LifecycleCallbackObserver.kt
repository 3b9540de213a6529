/*
 * Lifecycle observer that enables the back handler at ON_START and disables it at ON_STOP. At
 * ON_DESTROY it detaches the handler and removes itself from the lifecycle. The navigationHandler
 * argument is not stored.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class LifecycleCallbackObserver(
    @JvmField val handler: BackPressCallback.EventHandler,
    navigationHandler: BackNavigationHandler,
    @JvmField val lifecycle: Lifecycle,
) : androidx.lifecycle.k {

    override fun h(owner: LifecycleProvider, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                handler.setActive(true)
            }

            Lifecycle.Event.ON_STOP -> {
                handler.setActive(false)
            }

            Lifecycle.Event.ON_DESTROY -> {
                handler.detach()
                // Removing itself after detaching means later events no longer reach a detached
                // handler.
                lifecycle.d(this)
            }

            else -> {}
        }
    }
}
