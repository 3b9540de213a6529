/*
 * Holds one SDK level check, evaluated once when the object is first loaded.
 */
package unnamed

import android.os.Build

object BuildFlags {
    // True when running on API level 35 or later.
    @JvmField
    val isSdkAtLeast35: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
}
