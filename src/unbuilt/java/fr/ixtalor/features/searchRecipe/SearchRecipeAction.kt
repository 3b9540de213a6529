/*
 * Defines the user actions the recipe-search screen can emit: edits to the search and URL-import
 * fields, choosing a search engine, the two submits, and going back.
 */
package fr.ixtalor.features.searchRecipe

import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.sharedui.components.MyTextFieldState

sealed class SearchRecipeAction {
    data class UpdateSearchField(val myTextFieldState: MyTextFieldState) : SearchRecipeAction()
    data class UpdateUrlImportField(val myTextFieldState: MyTextFieldState) : SearchRecipeAction()
    data class SelectSearchEngine(val engine: SearchEngine) : SearchRecipeAction()
    data object SubmitSearch : SearchRecipeAction()
    data object SubmitUrlImport : SearchRecipeAction()
    data object Back : SearchRecipeAction()
}
