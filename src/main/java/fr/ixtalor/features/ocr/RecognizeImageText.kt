/*
 * Runs text recognition on an image and passes the text, along with the caller's target, to the
 * callback. If recognition fails, it logs an error and shows a long toast instead, and the
 * callback is not called.
 */
package fr.ixtalor.features.ocr

import android.content.Context
import android.net.Uri
import android.widget.Toast
import co.touchlab.kermit.Severity
import fr.ixtalor.R
import java.util.concurrent.CancellationException
import unnamed.CropAction as RecognitionTarget
import unnamed.Logs as Logging
import unnamed.TextRecognition

internal suspend fun recognizeImageText(
    context: Context,
    imageUri: Uri,
    resultState: RecognitionTarget,
    onResult: (RecognitionTarget, String) -> Unit,
) {
    try {
        val visionText = TextRecognition.recognize(context, imageUri)
        onResult(resultState, visionText)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops normally, instead of being caught below
        // and reported as a recognition failure.
        throw e
    } catch (e: Exception) {
        val logger = Logging.logger
        val severity = Severity.Error
        // The entry is built only when the configured minimum severity is at or below Error.
        if (logger.config.minSeverity <= severity) {
            logger.processLog(severity, "", e, "Text recognition failed")
        }
        Toast
            .makeText(
                context,
                R.string.allergen_detection_failed,
                Toast.LENGTH_LONG,
            ).show()
    }
}
