package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle

class ViewTargetRequestDelegate(
    val view: View
) : View.OnAttachStateChangeListener {

    var requestDelegate: TaggedHolder? = null

    var job: RequestJob? = null
    var disposable: coil.request.a? = null
    var restartRequested = false

    /**
     * Synchronized so that checking and replacing requestDelegate and job cannot interleave across
     * threads.
     */
    @Synchronized
    fun getOrCreateDisposableHandle(coilImageView: PendingRequest): TaggedHolder {
        // Reuse the existing delegate when a restart was requested and we are on the main thread.
        val requestDelegate = requestDelegate
        if (requestDelegate != null && Looper.myLooper() == Looper.getMainLooper() && restartRequested) {
            // Cleared so only the first call after a reattach reuses the delegate; later calls
            // replace it.
            restartRequested = false
            return requestDelegate
        }

        // Replace the existing delegate with a new delegate.
        job?.cancel(null)
        // Nulled after cancelling, so a later call finds nothing left to cancel.
        job = null
        return TaggedHolder(view, coilImageView).also { this.requestDelegate = it }
    }

    override fun onViewAttachedToWindow(v: View) {
        // Do nothing if we don't have a disposable saved.
        val disposable = disposable ?: return

        // Mark the request as restarted and enqueue it again.
        restartRequested = true
        disposable.a.c(disposable.b)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val disposable = disposable
        if (disposable != null) {
            // Cancel the request and stop observing the lifecycle.
            val lifecycle: Lifecycle = disposable.d
            disposable.e.cancel(null)
            val target = disposable.c
            if (target is LifecycleListener) {
                lifecycle.d(target)
            }
            lifecycle.d(disposable)
        }
    }
}
