/*
 * Records a no-result suggestion click, then swaps the whole recipe filter for one built from the
 * suggested title and reruns filtering.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shared.tracking.ButtonClickEvent
import unnamed.AnalyticsTracker
import unnamed.RecipeFilterCriteria
import unnamed.TitleSuggestion

class OnTitleSearchSuggestionClickAction(private val viewModel: HomeViewModel, private val suggestion: TitleSuggestion) {
	suspend fun run() {
		val title = suggestion.title
		AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_NO_RESULT_SUGGESTION)
		val source = viewModel.recipeSource
		// A fresh filter that only keeps the suggested title in the matching list
		val criteria = when (suggestion.target) {
			// The suggestion's target decides whether the title becomes an ingredient filter or a
			// category filter.
			TitleSuggestion.Target.INGREDIENT -> RecipeFilterCriteria(ingredientsFilters = listOf(title))
			TitleSuggestion.Target.CATEGORY -> RecipeFilterCriteria(categoryFilters = listOf(title))
		}
		// The old criteria are replaced outright, so an earlier query or favorites setting is not
		// carried over.
		source.filterInput = criteria
		viewModel.recipeFilter.performFiltering(null)
	}
}
