/*
 * Turns view-model calendar events into UI steps: a shopping-list event opens the popup, and a
 * date event goes to the caller's onDate callback.
 */
package fr.ixtalor.features.calendar

import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

class CalendarEventCollector(
    private val navigator: AppNavigator,
    private val onDate: (LocalDate) -> Unit,
) : FlowCollector<CalendarEvent> {
    override suspend fun emit(value: CalendarEvent) {
        when (value) {
            is CalendarEvent.ShoppingList -> {
                val items = value.items
                // Blank entries are dropped first. The popup's result comes back under
                // CALENDAR_SHOPPING_LIST.
                navigator.push(
                    AppRoute.ShoppingListPopup(items.filterNot { it.isBlank() }, NavResultKey.CALENDAR_SHOPPING_LIST)
                )
            }

            is CalendarEvent.Date -> onDate(value.date)
        }
    }
}
