/*
 * Records a favorite-button tap and inverts the favorites-only flag in the shared filter input. It
 * then refilters the full recipe list, with the other criteria unchanged.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shared.tracking.ButtonClickEvent
import unnamed.AnalyticsTracker

suspend fun HomeViewModel.filterFavoriteChanged() {
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_FAVORITE)
        val current = recipeSource.filterInput
        recipeSource.filterInput = current.copy(isFavorite = !current.isFavorite)
        recipeFilter.performFiltering(null)
}
