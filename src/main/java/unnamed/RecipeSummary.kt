package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * The columns of a recipe that lists show, with its category and tag titles joined with ';'.
 */
data class RecipeSummary(
    val id: Long,
    val uuid: String,
    val title: String,
    val totalTime: String?,
    val lastModifiedDate: LocalDateTime,
    val favorite: Boolean?,
    val rating: Float?,
    val pictures: List<String>?,
    val categories: String?,
    val tags: String?,
)
