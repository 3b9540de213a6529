package fr.ixtalor.features.searchRecipe

import androidx.datastore.preferences.core.Preferences
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.PreferenceSnapshot
import fr.ixtalor.shared.SearchEngine

/**
 * The search screen's state: loading until the preferences are first read, then the stored engine.
 */
data class SearchRecipeState(
    val isLoading: Boolean = true,
    val engine: SearchEngine = SearchEngine.DEFAULT,
)

/** What the search screen sends to SearchRecipeClickAction. */
typealias SearchRecipeEvent = SearchAction

/** The engine the preferences hold. */
val PreferenceSnapshot.engine: SearchEngine get() = searchEngine

/** The preferences as last read, for readers that can't suspend. */
fun PreferenceRepository.preferenceFlowSync(): PreferenceSnapshot = preferences

val PreferenceRepository.Companion.SEARCH_ENGINE_KEY: Preferences.Key<String>
    get() = searchEngineKey

/** Stores [value] under [name], or [fallbackValue] when [value] is null. */
suspend fun PreferenceRepository.updateStringPreference(
    name: Preferences.Key<String>,
    value: String?,
    apply: Boolean,
    fallbackValue: String,
) {
    setPreferenceValue(name, value ?: fallbackValue)
}
