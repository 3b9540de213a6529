/*
 * Dispatches selectAllRecipes with a snapshot of the current state.
 */
package fr.ixtalor.features.home

class SelectAllRecipesAction(private val viewModel: HomeViewModel) {
	fun run() {
		val state = viewModel.state.value
		viewModel.dispatch { selectAllRecipes(state) }
	}
}
