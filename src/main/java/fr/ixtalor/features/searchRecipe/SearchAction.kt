package fr.ixtalor.features.searchRecipe

import fr.ixtalor.shared.SearchEngine

/**
 * Action type for SearchRecipeViewModel, passed to its BaseViewModel base.
 */
sealed class SearchAction {
    data class SelectSearchEngine(val engine: SearchEngine) : SearchAction()
    data object SubmitSearch    : SearchAction()
    data object Back            : SearchAction()
    data object SubmitUrlImport : SearchAction()
}
