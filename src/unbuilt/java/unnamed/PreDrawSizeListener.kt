/*
 * Waits for a view's size and hands it to a coroutine. Each pre-draw pass returns true so drawing
 * goes on. Once getSize yields a value, the listener unregisters itself and resumes the
 * continuation once.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

// Resumes the continuation with the view's size once it is known.
class PreDrawSizeListener(
  @JvmField val viewTarget: ViewSizeTarget<View>,
  @JvmField val viewTreeObserver: ViewTreeObserver,
  @JvmField val cont: kotlinx.coroutines.d<Size>
) : ViewTreeObserver.OnPreDrawListener {
  /**
   * Resuming a continuation twice is an error, so this flag guards against a second pre-draw pass
   * that arrives before removal takes effect.
   */
  @JvmField
  var isResumed = false

  override fun onPreDraw(): Boolean {
    val size = viewTarget.getSize()
    if (size == null) return true
    // The size is known, so the listener is no longer needed.
    viewTarget.removePreDrawListener(viewTreeObserver, this)
    if (!isResumed) {
      isResumed = true
      cont.resumeWith(Result.success(size))
    }
    return true
  }
}
