/*
 * Carries a search query, a title-only flag, suggestions defaulting to empty, and an optional
 * count.
 */
package unnamed

data class TitleSearchNoResult(
    val query: String,
    val titleOnly: Boolean,
    val suggestions: List<TitleSearchSuggestion> = emptyList(),
    val outsideCategoryCount: Int? = null,
)
