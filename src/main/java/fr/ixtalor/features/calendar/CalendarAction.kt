/*
 * Lists every action the calendar screen can emit as one sealed hierarchy, so a when over
 * CalendarAction can be exhaustive.
 */
package fr.ixtalor.features.calendar

import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import kotlinx.datetime.LocalDate

sealed class CalendarAction {
    /**
     * Objects name actions that take no argument.
     */
    data object Search : CalendarAction()
    data object ShoppingCart : CalendarAction()
    data object HeaderDate : CalendarAction()
    data object Previous : CalendarAction()
    data object Next : CalendarAction()
    data object Back : CalendarAction()
    data object ShareInYourCalendar : CalendarAction()
    data object Share : CalendarAction()
    data object Print : CalendarAction()
    /**
     * The filter value may be null.
     */
    data class SearchFilter(val value: String?) : CalendarAction()
    /**
     * These carry the calendar entry, with its recipe info, that the action targets.
     */
    data class Show(val item: CalendarItemWithRecipeInfo) : CalendarAction()
    data class Edit(val item: CalendarItemWithRecipeInfo) : CalendarAction()
    data class Move(val item: CalendarItemWithRecipeInfo) : CalendarAction()
    data class Duplicate(val item: CalendarItemWithRecipeInfo) : CalendarAction()
    data class Delete(val item: CalendarItemWithRecipeInfo) : CalendarAction()
    /**
     * Add carries only the target day.
     */
    data class Add(val date: LocalDate) : CalendarAction()

    /**
     * The actions of the week screen's header, menu and entry.
     */
    data object Refresh : CalendarAction()
    data object PreviousWeek : CalendarAction()
    data object NextWeek : CalendarAction()
    data object PickWeek : CalendarAction()
    data object ExportShoppingList : CalendarAction()
    data object ShareWeek : CalendarAction()
    data object DeleteWeek : CalendarAction()
    data class OpenDateByCalendar(val initialDate: LocalDate) : CalendarAction()
    data class RequestDeleteItem(val item: CalendarItemWithRecipeInfo) : CalendarAction()
    data class DeleteItem(val item: CalendarItemWithRecipeInfo) : CalendarAction()
    data class PdfExportRequested(val content: String) : CalendarAction()
    data class Navigate(val route: AppRoute) : CalendarAction()
}
