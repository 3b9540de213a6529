/*
 * Replaces only the query in the recipe source's filter input, keeping other criteria, then reruns
 * filtering.
 */
package fr.ixtalor.features.home

class OnFilterChangedAction(private val viewModel: HomeViewModel, private val query: String) {
	suspend fun run() {
		val source = viewModel.recipeSource
		source.filterInput = source.filterInput.copy(query = query)
		viewModel.recipeFilter.performFiltering(null)
	}
}
