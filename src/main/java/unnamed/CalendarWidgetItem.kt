/*
 * Pairs a calendar item carrying recipe info with an optional bitmap.
 */
package unnamed

import android.graphics.Bitmap
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo

data class CalendarWidgetItem(
    @JvmField val item: CalendarItemWithRecipeInfo,
    @JvmField val image: Bitmap?
)
