/*
 * Keeps a bounded list of viewed recipes. updateHistory reloads it through getHistory, moves the
 * recipe to the front, trims it, saves the uuids and publishes the list. The remove and clear
 * methods edit storage and the published list together. historyFlow stays empty until one of them
 * runs.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.RecipeDao
import unnamed.SortSettings
import unnamed.toRecipe
import kotlin.math.min

// The history is stored as a comma-separated list of recipe uuids, most recent first.
class HistoryRepository(
    private val recipeDao: RecipeDao,
    private val historyStorage: SortSettings
) {
    private val _historyState = MutableStateFlow<List<Recipe>>(emptyList())
    val historyFlow: StateFlow<List<Recipe>> = _historyState.asStateFlow()

    suspend fun updateHistory(recipe: Recipe?) {
        val savedRecipeHistory = getHistory()
        val historyMaxSize = historyStorage.maxSize()
        val recipeHistory = savedRecipeHistory.toMutableList()

        recipe?.let {
            // Dropping any entry with the same uuid keeps each recipe listed once; for example [B,
            // A, C] after viewing A becomes [A, B, C].
            recipeHistory.find { it.uuid == recipe.uuid }?.let {
                recipeHistory.remove(it)
            }
            recipeHistory.add(0, recipe)
        }

        // With a maximum of 3 and four entries, only the first three are kept and saved.
        val output = recipeHistory.subList(0, min(historyMaxSize, recipeHistory.size))
        historyStorage.save(output.joinToString(",") { it.uuid })
        _historyState.value = output
    }

    suspend fun getHistory(): List<Recipe> {
        val recipeHistory = mutableListOf<Recipe>()
        val historyIds = historyStorage.historyIds()

        historyIds?.let {
            if (it.isNotEmpty()) {
                val historyArray = it.split(",")
                // Empty segments are skipped, and uuids without a matching entity are left out, so
                // they vanish from storage on the next update.
                historyArray.filter { it.isNotEmpty() }.forEach {
                    val recipeEntity =
                        recipeDao.findByUuid(it)
                    val recipe = recipeEntity?.toRecipe()

                    recipe?.let { recipeHistory.add(it) }
                }
            }
        }

        return recipeHistory
    }

    suspend fun removeFromHistory(uuids: List<String>) {
        if (uuids.isEmpty()) return
        val history = historyStorage.historyIds()
        val newHistory = history?.split(",")
            ?.filter { it.isNotEmpty() && !uuids.contains(it) } ?: emptyList()
        historyStorage.save(newHistory.joinToString(","))
        _historyState.value = _historyState.value.filter { it.uuid !in uuids }
    }

    suspend fun clearHistory() {
        historyStorage.save("")
        _historyState.value = emptyList()
    }
}
