/*
 * Widens a search that found nothing by recording the tap and clearing the tag criteria and the
 * selection limit. The title text is kept, and the whole list is refiltered.
 */
package fr.ixtalor.features.home

import fr.ixtalor.shared.tracking.ButtonClickEvent
import unnamed.AnalyticsTracker

suspend fun HomeViewModel.searchTitleInAllRecipes() {
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_NO_RESULT_SEARCH_ALL)
        recipeSource.filterInput = recipeSource.filterInput.copy(
            withTagsList = emptyList(),
            withCategory = emptyList(),
        )
        recipeFilter.performFiltering(null)
}
