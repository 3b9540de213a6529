/*
 * Records a favorites button click, then flips the favorites-only flag on the recipe source's
 * filter, keeping every other criterion, and reruns filtering.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shared.tracking.ButtonClickEvent
import unnamed.AnalyticsTracker

class OnFilterFavoriteChangedAction(private val viewModel: HomeViewModel) {
	suspend fun run() {
		AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_FAVORITE)
		val source = viewModel.recipeSource
		val current = source.filterInput
		source.filterInput = current.copy(onlyFavorites = !current.onlyFavorites)
		viewModel.recipeFilter.performFiltering(null)
	}
}
