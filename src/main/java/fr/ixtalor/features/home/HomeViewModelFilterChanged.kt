/*
 * Sets the title filter text, keeps every other criterion, then refilters the whole list.
 */
package fr.ixtalor.features.home

suspend fun HomeViewModel.filterChanged(newFilter: String) {
        recipeSource.filterInput = recipeSource.filterInput.copy(filterByTitle = newFilter)
        recipeFilter.performFiltering(null)
}
