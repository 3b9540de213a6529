/*
 * Sets the title filter text, keeps every other criterion, then refilters the whole list.
 */
package fr.ixtalor.features.home

suspend fun HomeViewModel.filterChanged(newFilter: String) {
        recipeSource.criteria = recipeSource.criteria.copy(filterByTitle = newFilter)
        commonActions.performFiltering(null)
}
