/*
 * After recording a no-result click, widens the current search by clearing ingredient filters and
 * the restricted flag, then refilters.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shared.tracking.ButtonClickEvent
import unnamed.AnalyticsTracker

class SearchTitleInAllRecipesAction(private val viewModel: HomeViewModel) {
	suspend fun run() {
		AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_NO_RESULT_SEARCH_ALL)
		val source = viewModel.recipeSource
		// The copy keeps the query and every other field.
		source.filterInput = source.filterInput.copy(
			ingredientsFilters = emptyList(),
			restricted = false,
		)
		viewModel.recipeFilter.performFiltering(null)
	}
}
