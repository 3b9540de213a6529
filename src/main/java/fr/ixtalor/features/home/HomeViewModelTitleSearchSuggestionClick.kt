/*
 * Applies a search suggestion shown when nothing matched: it records the tap, swaps the whole
 * filter for one built from the suggestion's title, and refilters the full list.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shared.tracking.ButtonClickEvent
import unnamed.AnalyticsTracker
import fr.ixtalor.shared.search.TitleSearchSuggestionType
import unnamed.FilterInput
import unnamed.TitleSearchSuggestion

suspend fun HomeViewModel.titleSearchSuggestionClick(
        suggestion: TitleSearchSuggestion,
    ) {
        val title = suggestion.title
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_NO_RESULT_SUGGESTION)
        // The suggestion replaces the whole filter with a fresh one holding only the suggested value
        recipeSource.filterInput = when (suggestion.type) {
            TitleSearchSuggestionType.TAG -> FilterInput(withTagsList = listOf(title))
            // A recipe-type suggestion puts its title into the category criterion, not into the
            // title text.
            TitleSearchSuggestionType.CATEGORY -> FilterInput(withCategory = listOf(title))
        }
        recipeFilter.performFiltering(null)
}
