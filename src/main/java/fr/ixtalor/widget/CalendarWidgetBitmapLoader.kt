/*
 * Turns a calendar row's stored pictures into a square thumbnail whose sides are size pixels. Only
 * the first picture file is used, and the result falls back to null instead of throwing.
 */
package fr.ixtalor.widget

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.util.tool.ImageTool
import kotlin.coroutines.cancellation.CancellationException
import unnamed.LogHolder
import unnamed.minSeverity

/**
 * Loads a recipe thumbnail for a widget calendar row.
 *
 * Returns `null` if the recipe has no picture, no picture file is found, or
 * decoding fails; failures are logged.
 */
internal class CalendarWidgetBitmapLoader(
    private val info: CalendarItemWithRecipeInfo,
    private val size: Int,
) {
    suspend operator fun invoke(): Bitmap? = try {
        loadThumbnail()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val logger = LogHolder.logger
        // Catching Throwable means callers get null rather than an exception, bar a cancellation. The error is
        // logged only when the configured minimum severity allows Error.
        if (logger.config.minSeverity <= Severity.Error) logger.log(Severity.Error, "CalendarAppWidget", "[widget] Calendar widget picture loading failed", e)
        null
    }

    private suspend fun loadThumbnail(): Bitmap? {
        val pictures = info.pictures.orEmpty()
        if (pictures.isEmpty()) return null

        val file = ImageTool.convertToPictureFiles(pictures).firstOrNull() ?: return null
        val bitmap = ImageTool.decodeSampledBitmap(file, size, size) ?: return null
        // The decoded bitmap may not be square, so extractThumbnail center-crops it to exactly
        // size by size. OPTIONS_RECYCLE_INPUT releases the intermediate bitmap once the crop is
        // made.
        return ThumbnailUtils.extractThumbnail(
            bitmap,
            size,
            size,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT,
        )
    }
}
