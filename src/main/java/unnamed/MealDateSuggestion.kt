package unnamed

/** A meal date of a recipe to show (text) and the calendar item it comes from (uuid). */
data class MealDateSuggestion(
    val text: String,
    val uuid: String,
)
