/*
 * Holds the recipe-search screen's state and keeps its search engine in step with stored
 * preferences. On creation it collects the preference flow for the lifetime of viewModelScope.
 * Every emission clears the loading flag and copies the engine into the state. selectSearchEngine
 * only writes the preference and never touches the state itself, so the state changes solely
 * through that collector.
 */
package fr.ixtalor.features.searchRecipe

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.SearchEngine
import androidx.compose.foundation.text.input.TextFieldState
import unnamed.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchRecipeViewModel(
    private val preferenceRepository: PreferenceRepository,
) : BaseViewModel<SearchRecipeEvent, SearchRecipeState>(SearchRecipeState()) {

    /**
     * These text field states belong to the view model, so the screen hands the same instances to
     * the content on every recomposition.
     */
    val queryState = TextFieldState()
    val urlState = TextFieldState()

    init {
        viewModelScope.launch {
            // After a read failure is logged, catch completes the flow, so collection stops for
            // good and isLoading and engine keep their last values.
            preferenceRepository.preferenceFlow
                .catch { throwable -> Logger.e(throwable) { "[ui] Search preferences reading failed" } }
                .collect { preferences ->
                    stateFlow.update { it.copy(isLoading = false, engine = preferences.engine) }
                }
        }
    }

    fun selectSearchEngine(engine: SearchEngine) {
        viewModelScope.launch {
            try {
                preferenceRepository.updateStringPreference(
                    name = PreferenceRepository.SEARCH_ENGINE_KEY,
                    value = engine.key,
                    apply = true,
                    fallbackValue = engine.key,
                )
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends with its scope; otherwise
                // the general Exception handler below would swallow it.
                throw exception
            } catch (exception: Exception) {
                Logger.e(exception) { "[ui] Search engine saving failed" }
            }
        }
    }

}
