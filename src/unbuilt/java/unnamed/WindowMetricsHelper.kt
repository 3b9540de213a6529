/*
 * Measures a context's display scale and produces bounds plus density for a context or activity,
 * exposing two shared instances. The companion adds static wrappers around newer platform members
 * for density conversion, job-scheduler namespaces, handwriting gestures and accessibility flags.
 * Callers must guard those wrappers by SDK level, since the members are missing on older platform
 * releases.
 */
package unnamed

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture

import java.util.Objects

class WindowMetricsHelper : ContextMeasure, SurfaceFactory {

    companion object {
        @JvmField
        val PRIMARY = WindowMetricsHelper()

        @JvmField
        val SECONDARY = WindowMetricsHelper()

        @JvmStatic
        fun deriveDimension(f: Float, displayMetrics: DisplayMetrics): Float {
            // Unit 1 is dips, so this converts a pixel value back to dp: 300 px at density 2.0
            // gives 150.
            return TypedValue.deriveDimension(1, f, displayMetrics)
        }

        @JvmStatic
        fun getWorkJobScheduler(jobScheduler: JobScheduler): JobScheduler {
            // Jobs scheduled through the returned scheduler live in their own namespace, apart
            // from the app's other jobs.
            return jobScheduler.forNamespace("androidx.work.systemjobscheduler")
        }

        @JvmStatic
        fun getHandwritingLineMargin(viewConfiguration: ViewConfiguration): Float {
            return viewConfiguration.scaledHandwritingGestureLineMargin
        }

        @JvmStatic
        fun getHandwritingSlop(viewConfiguration: ViewConfiguration): Float {
            return viewConfiguration.scaledHandwritingSlop
        }

        @JvmStatic
        fun isAccessibilityToolRequest(manager: AccessibilityManager): Boolean {
            return manager.isRequestFromAccessibilityTool
        }

        @JvmStatic
        fun setDataSensitive(event: AccessibilityEvent, z: Boolean) {
            event.isAccessibilityDataSensitive = z
        }

        @JvmStatic
        fun setHandwritingGestures(info: EditorInfo) {
            // Seven gestures are accepted, but previews are offered only for the four select and
            // delete kinds.
            info.supportedHandwritingGestures = listOf(
                SelectGesture::class.java,
                DeleteGesture::class.java,
                SelectRangeGesture::class.java,
                DeleteRangeGesture::class.java,
                JoinOrSplitGesture::class.java,
                InsertGesture::class.java,
                RemoveSpaceGesture::class.java
            )
            info.supportedHandwritingGesturePreviews = setOf(
                SelectGesture::class.java,
                DeleteGesture::class.java,
                SelectRangeGesture::class.java,
                DeleteRangeGesture::class.java
            )
        }
    }

    override fun createForContext(context: Context, contextMeasure: ContextMeasure): SurfaceFactoryResult {
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's.
        val windowManager = if (context.isUiContext) {
            context.getSystemService(WindowManager::class.java)
        } else {
            context.applicationContext.getSystemService(WindowManager::class.java)
        }
        // Bounds and density both come from the window metrics current at call time.
        return SurfaceFactoryResult(
            Objects.requireNonNull(windowManager.currentWindowMetrics.bounds),
            windowManager.currentWindowMetrics.density
        )
    }

    override fun createForActivity(activity: Activity, contextMeasure: ContextMeasure): SurfaceFactoryResult {
        // Bounds come from WindowBoundsHelper, while density comes from the supplied measure
        // rather than from a window manager.
        val bounds = WindowBoundsHelper.Holder.get().currentBounds(activity)
        return SurfaceFactoryResult(WindowBounds(bounds), contextMeasure.measureScale(activity))
    }

    override fun measureScale(context: Context): Float {
        // Density is read from the context's own WindowManager, without the UI-context fallback
        // used above.
        return context.getSystemService(WindowManager::class.java).currentWindowMetrics.density
    }
}
