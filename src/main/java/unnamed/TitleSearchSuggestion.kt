/*
 * Holds one title search suggestion: its type, title text and count.
 */
package unnamed

import fr.ixtalor.shared.search.TitleSearchSuggestionType

data class TitleSearchSuggestion(
    val type: TitleSearchSuggestionType,
    val title: String,
    val count: Int
)
