/*
 * Waits for a view's size during pre-draw: each pass asks viewHolder, and the first non-null size
 * removes this listener and resumes the continuation, with didResume allowing only one resume. It
 * always returns true, so drawing goes ahead.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

import kotlin.coroutines.resume

class SizeResolverPreDrawListener(
    val viewHolder: ViewSizeProvider<View>,
    val observer: ViewTreeObserver,
    val continuation: kotlinx.coroutines.d<SizeResult>
) : ViewTreeObserver.OnPreDrawListener {

    var didResume = false

    override fun onPreDraw(): Boolean {
        val size = viewHolder.getSize()
        if (size != null) {
            viewHolder.removeListener(observer, this)

            if (!didResume) {
                this.didResume = true
                continuation.resume(size)
            }
        }

        return true
    }
}
