package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.view.WindowManager

/** Resolves the [WindowInfo] for associated contexts. */
object WindowInfoResolver : SurfaceFactory {
    override fun createForContext(context: Context, mo: ContextMeasure): WindowInfo? {
        // Unwrap until an Activity or InputMethodService is reached; if the chain ends in a
        // context that is not a wrapper, the passed context is checked instead.
        var uiContext: Context = context
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            // A null base context stops unwrapping and keeps the last wrapper.
            uiContext = uiContext.baseContext ?: break
        }
        if (uiContext is Activity) {
            return createForActivity(uiContext, mo)
        } else if (uiContext is InputMethodService || uiContext is Application) {
            // Use the real size of the default display as the window bounds.
            val realSize = Point()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The real size covers the whole default display without subtracting system
            // decorations.
            windowManager.getDefaultDisplay().getRealSize(realSize)
            val windowSize = WindowInfo(
                Rect(0, 0, realSize.x, realSize.y),
                mo.measureScale(context)
            )
            return windowSize
        } else {
            // Any other context, such as a Service, has no window to measure, so the result is
            // null.
            Logger3.w("Must provide a UiContext or Application Context")
            return null
        }
    }

    override fun createForActivity(activity: Activity, mo: ContextMeasure): WindowInfo {
        // An Activity uses the bounds of its own window rather than the display size.
        val bounds: Rect = WindowBoundsHolder.current.get().computeBounds(activity)
        val windowSize = WindowBounds(bounds)
        val density: Float = mo.measureScale(activity)
        return WindowInfo(windowSize, density)
    }
}
