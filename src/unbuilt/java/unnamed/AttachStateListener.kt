/*
 * Reacts to view attach and detach through currentRequest only. pendingJob and currentDisposable
 * are only stored in this class.
 */
package unnamed

import android.view.View

/**
 * Forwards attach and detach events of the view to the current request.
 */
class AttachStateListener(@JvmField val view: View) : View.OnAttachStateChangeListener {

    @JvmField
    var pendingJob: RequestJob? = null

    @JvmField
    var currentDisposable: RequestDisposable? = null

    @JvmField
    var currentRequest: coil3.request.a? = null

    @JvmField
    var attached = false

    override fun onViewAttachedToWindow(v: View) {
        // With no request set, attach returns early and leaves attached false.
        val targetDelegate = currentRequest ?: return
        attached = true
        targetDelegate.a_4.b(targetDelegate.b)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Detach never resets attached; it only calls d() on the request, if one is set.
        currentRequest?.d()
    }
}
