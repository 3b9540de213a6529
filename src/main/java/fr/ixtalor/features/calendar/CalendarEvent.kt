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

    /**
     * The non-blank ingredients of the shown week, for the shopping-list popup.
     */
    data class ShoppingList(val items: List<String>) : CalendarEvent()

    /**
     * Asks for the date picker, opened on [date].
     */
    data class Date(val date: LocalDate) : CalendarEvent()
}
