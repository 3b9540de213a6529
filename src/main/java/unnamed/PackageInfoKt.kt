/*
 * Returns this app's own first install time in milliseconds since the epoch, or null when the
 * package manager throws NameNotFoundException; other exceptions propagate.
 */
package unnamed

import android.content.ContextWrapper
import android.content.pm.PackageManager

fun ContextWrapper.getInstallTime(): Long? =
    try {
        packageManager.getPackageInfo(packageName, 0).firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
