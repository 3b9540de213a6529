package fr.ixtalor.widget

import android.content.BroadcastReceiver
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs [block] in a coroutine while keeping the broadcast alive. An [Exception] thrown by [block]
 * is logged at ERROR via Kermit and swallowed; [BroadcastReceiver.PendingResult.finish] is always
 * called, also on failure.
 */
fun BroadcastReceiver.refreshWidgetAsync(
    tag: String,
    block: suspend () -> Unit,
) {
    // goAsync keeps the broadcast pending after onReceive returns, until finish() runs in the
    // block below.
    val pendingResult = goAsync()
    // This scope is tied to no lifecycle, so nothing cancels the job early.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            block()
        } catch (t: Exception) {
            Logger.e(t, tag) { "error refreshing widget" }
        } finally {
            pendingResult.finish()
        }
    }
}
