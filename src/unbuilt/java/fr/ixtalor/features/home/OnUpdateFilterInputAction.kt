/*
 * Installs the given filter criteria on the recipe source as a whole, then reruns the recipe
 * filter.
 */
package fr.ixtalor.features.home

import unnamed.RecipeFilterCriteria

class OnUpdateFilterInputAction(private val viewModel: HomeViewModel, private val filterInput: RecipeFilterCriteria) {
	suspend fun run() {
		viewModel.recipeSource.filterInput = filterInput
		viewModel.recipeFilter.performFiltering(null)
	}
}
