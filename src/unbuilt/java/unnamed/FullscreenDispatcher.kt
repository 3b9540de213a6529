/*
 * Forwards each fullscreen request to every listener held in the owner's listener collection, in
 * that collection's iteration order. With no listeners registered, both entry points report the
 * same error through ErrorLog and nothing enters fullscreen.
 */
package unnamed

import android.view.View

class FullscreenDispatcher(
    @JvmField val owner: FullscreenListenerRegistry,
) : FullscreenListener {

    override fun enterFullscreen() {
        if (owner.listeners.isNotEmpty()) {
            owner.listeners.forEach { it.enterFullscreen() }
        } else {
            ErrorLog.report("To enter fullscreen you need to first register a FullscreenListener.")
        }
    }

    /**
     * Passes the same view and request unchanged to each listener.
     */
    override fun enterFullscreenWithView(
        view: View,
        request: FullscreenRequest,
    ) {
        if (owner.listeners.isNotEmpty()) {
            owner.listeners.forEach { it.enterFullscreenWithView(view, request) }
        } else {
            ErrorLog.report("To enter fullscreen you need to first register a FullscreenListener.")
        }
    }
}
