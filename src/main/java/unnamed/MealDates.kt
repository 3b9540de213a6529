package unnamed

import kotlinx.datetime.LocalDate

/** A meal date of a recipe to show (text) and the calendar item it comes from (uuid). */
data class MealDateSuggestion(
    val text: String,
    val uuid: String,
)

/** The last and the next day a recipe is planned, each null when there is none. */
data class FetchResponse(
    val lastDate: LocalDate?,
    val nextDate: LocalDate?,
)
