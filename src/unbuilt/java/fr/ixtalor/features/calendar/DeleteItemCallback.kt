/*
 * Binds a calendar item to an action handler so it can be passed around as a plain no-argument
 * callback.
 */
package fr.ixtalor.features.calendar

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo

class DeleteItemCallback(val onAction: (CalendarAction) -> Unit, val item: CalendarItemWithRecipeInfo) : () -> Unit {
    override operator fun invoke() {
        // Repeated calls resend Delete for the same item.
        onAction(CalendarAction.Delete(item))
    }
}
