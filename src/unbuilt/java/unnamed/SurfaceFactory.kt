package unnamed

import android.app.Activity
import android.content.Context

/**
 * Builds a SurfaceHandle from either a plain Context or an Activity.
 */
interface SurfaceFactory {
    fun createForContext(context: Context, measure: ContextMeasure): SurfaceHandle
    fun createForActivity(activity: Activity, measure: ContextMeasure): SurfaceHandle
}
