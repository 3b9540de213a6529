/*
 * Two device helpers: an emulator check that tests several Build fields against known markers, and
 * a guarded lookup of an activity's root view that yields null when the class is excluded, the
 * input is absent or the lookup fails.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View

object DeviceUtils {
    /**
     * Returns true as soon as any marker matches, checked in order: fingerprint prefix, model
     * text, manufacturer, brand and device both starting with generic, then product; a device that
     * passes every check gets false.
     */
    fun isEmulator(): Boolean {
        var s = Build.FINGERPRINT
        return if (!s.startsWith("generic") && !s.startsWith("unknown")) {
            var s2 = Build.MODEL
            if (!s2.contains("google_sdk") && !s2.contains("Emulator") && !s2.contains(
                    "Android SDK built for x86"
                )) {
                s = Build.MANUFACTURER
                if (!s.contains("Genymotion")) {
                    s = Build.BRAND
                    if (s.startsWith("generic")) {
                        s = Build.DEVICE
                        if (s.startsWith("generic")) {
                            return true
                        }
                    }
                    // Reached only when no earlier marker matched; a product equal to google_sdk
                    // falls through to the true below.
                    if ("google_sdk" != Build.PRODUCT) {
                        return false
                    }
                }
            }
            true
        }
        else {
            true
        }
    }

    fun activityRootView(activity: Activity?): View? {
        var rootView: View? = null
        // Classes listed in CrashGuard.excludedClasses get null without the activity being
        // touched.
        if (CrashGuard.excludedClasses.contains(DeviceUtils::class.java)) {
            return rootView
        }
        if (activity == null) {
            return rootView
        }
        try {
            var window = activity.window
            if (window == null) {
                return rootView
            }
            return window.getDecorView().getRootView()
        } catch (e: Exception) {
            // Ignored
        } catch (e: Throwable) {
            // An Exception is ignored, while any other Throwable is reported against this class;
            // both paths return null.
            CrashGuard.report(DeviceUtils::class.java, e)
        }
        return rootView
    }

    const val DEFAULT_VALUE = 0
}
