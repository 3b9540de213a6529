/*
 * Stores the absolute path of a calendar entry's first picture file in a nullable string state.
 */
package fr.ixtalor.features.calendar

import androidx.compose.runtime.MutableState
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.util.tool.ImageTool

private suspend fun MutableState<String?>.resolvePicturePath(info: CalendarItemWithRecipeInfo) {
    // With no picture files, firstOrNull yields null and the state becomes null.
    value = ImageTool.convertToPictureFiles(info.pictures).firstOrNull()?.absolutePath
}
