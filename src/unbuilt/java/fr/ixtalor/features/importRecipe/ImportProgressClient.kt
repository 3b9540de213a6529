/*
 * Watches WebView load progress during an import and schedules a timeout task once progress passes
 * 79. Values no higher than the controller's stored progress are ignored. The shared flag blocks
 * all further handling once the threshold is crossed. The delay for the task is read per host from
 * a configuration map.
 */
package fr.ixtalor.features.importRecipe

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.HandlerCompat
import co.touchlab.kermit.Logger
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import unnamed.ImportCallback
import unnamed.getConfigString
import unnamed.hostOf

class ImportProgressClient(
    private val triggered: Ref.BooleanRef,
    private val importController: ImportController,
    private val importCallback: ImportCallback,
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        Logger.d("Progress : $newProgress")
        // When the debug simulation forces this stage's timeout, progress is ignored, so nothing
        // below runs for this call.
        if (ImportDebugSimulation.shouldForceStage080PercentProgressTimeout()) {
            return
        }
        if (triggered.element) return
        if (newProgress <= importController.progress.intValue) return
        importController.progress.intValue = newProgress
        // The flag is set before the checks that follow, so later progress is ignored even when
        // HTML was already requested or the import had finished.
        if (newProgress > 79) {
            triggered.element = true
            val callback = importCallback
            if (importController.htmlRequested || importController.finished) return
            // Pending work is cancelled first, and the new task is posted under the controller's
            // timeout token, which can later remove it.
            importController.cancelPending()
            importController.setStage("webview 80%")
            val handler = importController.handler
            val runnable = MaxLoadTimeTask(importController, callback)
            val token = importController.timeoutToken
            // Per-host delay before starting the import, 4000 ms when unknown or unreadable
            val delayMillis = try {
                val waitingTimeBeforeImport =
                    Json.decodeFromString<Map<String, Long>>(getConfigString("wait_before_import"))
                waitingTimeBeforeImport[hostOf(importController.currentManualImportUrl)] ?: 4000L
            } catch (e: Exception) {
                Logger.e("getWaitingTimeBeforeImport failed", e)
                4000L
            }
            HandlerCompat.postDelayed(handler, runnable, token, delayMillis)
        }
    }
}
