/*
 * ViewSizeProvider gives a view's size in pixels for each dimension, without padding. awaitSize
 * returns at once when getSize can resolve both dimensions. Otherwise it suspends and registers a
 * pre-draw listener that calls getSize again on every pre-draw. The listener resumes and removes
 * itself once a size appears, and cancelling the wait also removes it. getSize resolves width and
 * then height through resolveDimension and returns null if either fails.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public interface ViewSizeProvider<T : View> : SizeProvider {
  public val view: T

  /** Return `true` if the view's padding should be included when calculating the view size. */
  public val includesPadding: Boolean
    get() = true

  override suspend fun awaitSize(): Size {
    return getSize() ?: suspendCancellableCoroutine { continuation ->
      val viewTreeObserver = view.viewTreeObserver
      val listener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          val size = getSize()
          if (size != null) {
            // The listener is removed before resuming, so later pre-draws cannot try to resume the
            // same continuation again.
            viewTreeObserver.removeDrawListener(this)
            continuation.resume(size)
          }

          // Returning true lets each draw go ahead while the listener waits.
          return true
        }
      }

      viewTreeObserver.addOnPreDrawListener(listener)

      // A cancelled wait detaches the listener, so it does not stay registered on the view.
      continuation.invokeOnCancellation {
        viewTreeObserver.removeDrawListener(listener)
      }
    }
  }

  // Returns null until both dimensions can be resolved.
  public fun getSize(): Size? {
    val layoutParams = view.layoutParams
    // Missing layout params count as -1, the MATCH_PARENT value. This makes resolveDimension fall
    // through to the measured size.
    val widthParam = layoutParams?.width ?: -1
    val widthSize = view.width
    val widthPadding = if (includesPadding) (view.paddingLeft) + (view.paddingRight) else 0
    val width = resolveDimension(widthParam, widthSize, widthPadding) ?: return null

    val heightParam = view.layoutParams?.height ?: -1
    val heightSize = view.height
    val heightPadding = if (includesPadding) (view.paddingTop) + (view.paddingBottom) else 0
    val height = resolveDimension(heightParam, heightSize, heightPadding) ?: return null

    return Size(width, height)
  }

  public fun ViewTreeObserver.removeDrawListener(listener: ViewTreeObserver.OnPreDrawListener) {
    // An observer captured earlier may no longer be alive. In that case the removal goes through
    // the view's current observer.
    if (isAlive) {
      removeOnPreDrawListener(listener)
    } else {
      view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
  }

  public companion object {
    // Wrap content is undefined; otherwise the layout param, then the measured size, minus padding.
    @JvmStatic
    public fun resolveDimension(
      param: Int,
      dimension: Int,
      padding: Int,
    ): Dimension? = when (param) {
      // WRAP_CONTENT gives Undefined, even when a measured size is known.
      ViewGroup.LayoutParams.WRAP_CONTENT -> {
        Dimension.Undefined
      }

      else -> {
        // With param 200 and padding 20 the result is Pixels(180). With param -1, padding 10 and a
        // measured 300 the result is Pixels(290). With measured 0 the result is null.
        if (param - padding > 0) {
          Dimension.Pixels(param - padding)
        } else if (dimension - padding > 0) {
          Dimension.Pixels(dimension - padding)
        } else {
          null
        }
      }
    }
  }
}
