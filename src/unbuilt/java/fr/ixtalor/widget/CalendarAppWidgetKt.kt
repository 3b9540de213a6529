package fr.ixtalor.widget

import android.graphics.Bitmap
import android.media.ThumbnailUtils

import co.touchlab.kermit.Logger
import kotlin.coroutines.cancellation.CancellationException

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.util.tool.BitmapTools

/**
 * Loads a square thumbnail of [size] pixels from the first picture of [info].
 * Returns null when the recipe has no picture or loading fails; failures are logged.
 */
internal suspend fun loadThumbnail(info: CalendarItemWithRecipeInfo, size: Int): Bitmap? {
    try {
        val pictures = info.pictures ?: emptyList()
        if (pictures.isNullOrEmpty()) return null
        val pictureFiles = BitmapTools.convertToPictureFiles(pictures)
        // An empty conversion result also ends with null, like a missing picture list.
        val firstPicture = pictureFiles.firstOrNull() ?: return null
        val decoded = BitmapTools.decodeSampledBitmap(firstPicture, size, size) ?: return null
        // OPTIONS_RECYCLE_INPUT recycles decoded once a new bitmap is made, so decoded must not be
        // used after this call.
        return ThumbnailUtils.extractThumbnail(decoded, size, size, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logger.e(throwable = e, tag = "CalendarAppWidget") { "bitmap load failed" }
        return null
    }
}
