/*
 * Calls permitUnsafeIntentLaunch on the StrictMode builder and returns the result so calls can be
 * chained.
 */
package unnamed

import android.os.StrictMode

object VmPolicyHelper {
    fun permitUnsafeIntentLaunch(builder: StrictMode.VmPolicy.Builder): StrictMode.VmPolicy.Builder {
        return builder.permitUnsafeIntentLaunch()
    }
}
