/*
 * Holds the screen state as immutable values: a loading flag, two text field states and a search
 * engine.
 */
package unnamed

import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.sharedui.components.MyTextFieldState

data class SearchRecipeUiState(
        val isLoading: Boolean,
        val searchRecipeText: MyTextFieldState,
        val urlImportText: MyTextFieldState,
        val searchEngine: SearchEngine

) {

    /**
     * The no-argument constructor starts with isLoading true, new empty text field states and
     * SearchEngine.defaultEngine.
     */
    constructor() : this(
            isLoading = true,
            searchRecipeText = MyTextFieldState(),
            urlImportText = MyTextFieldState(),
            searchEngine = SearchEngine.defaultEngine
    )

}
