/*
 * Adapts the view model to the plain (SearchEngine) -> Unit callback the search content takes,
 * passing each picked engine to selectSearchEngine.
 */
package fr.ixtalor.features.searchRecipe

import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.shared.SearchEngine

internal class SearchRecipeClickAction(
    private val viewModel: SearchRecipeViewModel,
    private val navigator: AppNavigator,
) : (SearchEngine) -> Unit {
    override fun invoke(engine: SearchEngine) {
        viewModel.selectSearchEngine(engine)
    }
}
