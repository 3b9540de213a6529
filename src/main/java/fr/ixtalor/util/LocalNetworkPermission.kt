/*
 * Requests a runtime local-network permission and checks whether a URL targets a local host that
 * still lacks it. The result launcher is registered when the object is built, because
 * registerForActivityResult must be called before the activity is started. request then stores a
 * callback and launches the prompt, and the result comes back on the UI thread. UrlChecker stands
 * apart: it parses the URL's host, tests it against local host patterns and then checks the
 * permission.
 */
package fr.ixtalor.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import fr.ixtalor.MainHostActivity
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import java.net.URI

class LocalNetworkPermission(private val activity: MainHostActivity) {

    private var permissionCallback: ((Boolean) -> Unit)? = null

    private val permissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        activity.runOnUiThread { permissionCallback?.invoke(granted) }
    }

    /** Asks for the local-network permission; [onGranted] runs once it is given. */
    fun request(onGranted: () -> Unit) {
        // Each call replaces the stored callback, so only the latest onGranted runs, and a denial
        // runs nothing.
        permissionCallback = { if (it) onGranted() }
        permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK")
    }

    class UrlChecker {
        companion object {
            fun isLocalNetworkUrl(context: Context, url: String): Boolean {
                // Below API level 37 the answer is always false, so callers never prompt there.
                if (Build.VERSION.SDK_INT < 37) return false

                fun isPrivateIpv4(host: String): Boolean {
                    val parts = host.split(".")
                    if (parts.size != 4) return false
                    if (!parts.all { p -> p.toIntOrNull()?.let { it in 0..255 } == true }) return false
                    val oct1 = parts[0].toInt()
                    val oct2 = parts[1].toInt()
                    return when {
                        oct1 == 10 -> true // 10.0.0.0/8
                        oct1 == 172 && oct2 in 16..31 -> true // 172.16.0.0/12
                        oct1 == 192 && oct2 == 168 -> true // 192.168.0.0/16
                        oct1 == 127 -> true // loopback
                        oct1 == 169 && oct2 == 254 -> true // link-local
                        oct1 == 100 && oct2 in 64..127 -> true // CGNAT
                        else -> false
                    }
                }

                // A malformed URL throws inside runCatching, and a URL without a host yields null;
                // both return false.
                val rawHost = runCatching { URI(url).host }.getOrNull() ?: return false
                val host = rawHost.lowercase()

                val isLocal =
                    host == "localhost" ||
                        host.endsWith(".local") ||
                        isPrivateIpv4(host)

                return isLocal && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
