package fr.ixtalor.features.calendar

import kotlinx.datetime.LocalDate

sealed class CalendarEvent {

    /**
     * [LocalDate] of the planned item
     */
    data class ItemSavedOutOfWeek(val date: LocalDate) : CalendarEvent()

    /**
     * Carries the shopping list ingredients as plain strings.
     */
    data class ShoppingListIsReady(
        val ingredients: ArrayList<String>
    ) : CalendarEvent()
}
