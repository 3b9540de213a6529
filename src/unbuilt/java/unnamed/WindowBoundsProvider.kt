/*
 * Gives the bounds of an activity's window. create picks a shared implementation based on the
 * running Android API level.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build

interface WindowBoundsProvider {
    fun getWindowBounds(activity: Activity): Rect

    companion object {
        fun create(): WindowBoundsProvider {
            return when {
                // Checked from the newest level down, so API 31 uses the API 30 version and
                // anything below 28 uses the legacy one.
                Build.VERSION.SDK_INT >= 30 -> WindowBoundsApi30.instance
                Build.VERSION.SDK_INT >= 29 -> WindowBoundsApi29.instance
                Build.VERSION.SDK_INT >= 28 -> WindowBoundsApi28.instance
                else -> WindowBoundsLegacy.instance
            }
        }

    }
}
