/*
 * Immutable calendar screen state: calendar entries and search results with recipe info, grouped
 * by date, plus search and refresh flags. The defaults describe an empty, idle screen.
 */
package unnamed

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo

import kotlinx.datetime.LocalDate

data class CalendarUiState(
    val headerTitle: String = "",
    val calendarItems: Map<LocalDate, List<CalendarItemWithRecipeInfo>> = emptyMap(),
    val searchResult: Map<LocalDate, List<CalendarItemWithRecipeInfo>> = emptyMap(),
    val isSearchActive: Boolean = false,
    val isRefreshing: Boolean = false,
) {
    /**
     * The shown week, every day of it a key, planned meals or none.
     */
    val currentItems: Map<LocalDate, List<CalendarItemWithRecipeInfo>> get() = calendarItems

    /**
     * The search results, listed in place of the week while a search is active.
     */
    val otherItems: Map<LocalDate, List<CalendarItemWithRecipeInfo>> get() = if (isSearchActive) searchResult else emptyMap()

    val title: String get() = headerTitle
}
