/*
 * Replaces the entire filter input with the given state and refilters the full recipe list.
 */
package fr.ixtalor.features.home

import unnamed.FilterInput

suspend fun HomeViewModel.updateFilterInput(filterState: FilterInput) {
        recipeSource.filterInput = filterState
        recipeFilter.performFiltering(null)
}
