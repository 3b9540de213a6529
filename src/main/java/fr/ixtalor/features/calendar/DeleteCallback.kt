/*
 * Binds one calendar entry to an action handler as a no-argument function that sends Delete for
 * it.
 */
package fr.ixtalor.features.calendar

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo

class DeleteCallback(
    val callback: (CalendarAction) -> Unit,
    val item: CalendarItemWithRecipeInfo,
) : () -> Unit {
    override operator fun invoke() = callback(CalendarAction.Delete(item))
}
