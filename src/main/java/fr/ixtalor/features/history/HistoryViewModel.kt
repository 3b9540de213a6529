/*
 * Turns the repository's recipe history into list items for the history screen, keeping the latest
 * list as shared state. Creating the view model refreshes the history once, and clearing runs off
 * the main thread.
 */
package fr.ixtalor.features.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.ixtalor.extension.toListItem
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.RecipeListItem
import org.jetbrains.compose.resources.getString
import unnamed.Res
import unnamed.recipe_item_caption
import unnamed.recipe_item_label

class HistoryViewModel(private val repo: HistoryRepository) : ViewModel() {
    // Maps the recipes of the history to list items
    val history: StateFlow<List<RecipeListItem>> =
        repo.historyFlow
            .map { list: List<Recipe> ->
                val label = getString(Res.string.recipe_item_label)
                // Both strings are looked up once per emission and shared by every recipe in it.
                val caption = getString(Res.string.recipe_item_caption)
                list.map { recipe -> recipe.toListItem(label, caption) }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    init { viewModelScope.launch { repo.updateHistory(null) } }

    /**
     * The IO dispatcher keeps the repository call off the main thread.
     */
    fun clearHistory() { viewModelScope.launch(Dispatchers.IO) { repo.clearHistory() } }
}
