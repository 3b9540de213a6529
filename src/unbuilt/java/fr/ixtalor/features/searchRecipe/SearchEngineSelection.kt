/*
 * Saves a picked search engine's value to preferences on a coroutine, handing failures to
 * Defaults2.e instead of throwing.
 */
package fr.ixtalor.features.searchRecipe

import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.SearchEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.Defaults2

// Persists the chosen search engine; the UI state follows through userPreferencesFlow.
fun SearchRecipeViewModel.selectSearchEngine(engine: SearchEngine) {
    viewModelScope.launch {
        // CancellationException is rethrown so cancelling viewModelScope still stops the
        // coroutine; only other errors are caught.
        try { preferenceRepository.set(PreferenceRepository.SEARCH_ENGINE, engine.value, true) }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Defaults2.e(e) { "setSearchEngine" } }
    }
}
