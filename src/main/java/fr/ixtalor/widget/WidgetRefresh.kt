/*
 * Support for widget receivers: refreshIntentActions lists the package-replaced and boot-completed
 * broadcasts, and refreshWidgetAsync runs a suspend refresh block off the main thread.
 */
package fr.ixtalor.widget

import android.content.Intent
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

val refreshIntentActions: Set<String> = setOf(
    Intent.ACTION_MY_PACKAGE_REPLACED,
    Intent.ACTION_BOOT_COMPLETED,
)

fun refreshWidgetAsync(
    receiver: GlanceAppWidgetReceiver,
    tag: String,
    block: suspend () -> Unit,
) {
    // goAsync keeps the broadcast open after onReceive returns. The finally block finishes it on
    // success or failure. Exceptions are logged under the given tag and not rethrown.
    val pendingResult = receiver.goAsync()
    CoroutineScope(Dispatchers.Default).launch {
        try {
            block()
        } catch (e: Exception) {
            Log.e(tag, "Refreshing widget failed", e)
        } finally {
            pendingResult.finish()
        }
    }
}
