package fr.ixtalor.features.calendar

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.util.tool.BitmapTools

/**
 * Absolute path of the first picture file resolved from the item's pictures,
 * or null when there is none.
 */
internal suspend fun CalendarItemWithRecipeInfo.picturePath(): String? {
    // Suspends while pictures resolve; only the first file is used, the rest ignored.
    val pictureFile = BitmapTools.convertToPictureFiles(pictures).firstOrNull() ?: return null
    return pictureFile.getAbsolutePath()
}
