/*
 * Wraps a view's existing touch listener so that touch-up events also log an EventBinding.
 * BindingTouchListener captures the root view's previous listener when it is built and keeps the
 * host and root views through weak references. Every event is forwarded to that previous listener,
 * and the result is false when no previous listener exists.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener

import com.facebook.appevents.codeless.internal.EventBinding

import java.lang.ref.WeakReference

internal object TouchUtil {

    internal class BindingTouchListener(binding: EventBinding, hostView: View, rootView: View) : OnTouchListener {
        private val binding: EventBinding = binding
        private val hostView: WeakReference<View>
        private val targetView: WeakReference<View>
        private val delegate: OnTouchListener?

        init {
            this.delegate = ViewUtils.getExistingOnTouchListener(rootView)
            this.targetView = WeakReference<View>(rootView)
            this.hostView = WeakReference<View>(hostView)
        }

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            val host = this.hostView.get()
            val target = this.targetView.get()
            // Logging needs both views still reachable and fires only on ACTION_UP. Other actions,
            // or views already collected, just fall through to the delegate.
            if ((host != null) && (target != null) && (motionEvent.action == MotionEvent.ACTION_UP)) {
                EventLogger.logEvent(binding, host, target)
            }
            return ((delegate != null) && delegate.onTouch(view, motionEvent))
        }
    }
}
