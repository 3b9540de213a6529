/*
 * Holds the shopping list details screen state, starting from FilterState(0), and offers two
 * helpers over it. searchMergeSuggestions runs only when the merge-duplicates feature flag is on
 * and sends only the titles of unchecked items to IngredientUtils; any exception is logged and
 * yields an empty list. getShoppingListId reads the id from the current state.
 */
package fr.ixtalor.features.shoppingList.details

import co.touchlab.kermit.Severity

import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

import unnamed.BaseViewModel
import unnamed.FeatureFlags
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import fr.ixtalor.shared.ingredient.IngredientUtils
import kotlinx.coroutines.launch
import unnamed.JobHandle
import unnamed.minSeverity
import unnamed.LogHolder
import unnamed.ShoppingListDetailsState
import unnamed.SuggestedMerge

class ShoppingListDetailsViewModel(
    val repository: ShoppingListRepository,
) : BaseViewModel<ShoppingListDetailsIntent, ShoppingListDetailsState>(ShoppingListDetailsState()) {

    val suggestionsState = mutableStateOf<List<SuggestedMerge>?>(null)
    var mergeSearchJob: JobHandle? = null

    fun searchMergeSuggestions(currentItems: List<ShoppingListItem>): List<SuggestedMerge> =
        try {
            // A disabled flag gives the same empty result as a failed search, so callers never
            // need to tell the two cases apart.
            if (!FeatureFlags.isEnabled("shopping_list_merge_duplicates")) emptyList()
            else fr.ixtalor.shared.ingredient.IngredientUtils.findMergeSuggestions(
                currentItems
                    .filter { !it.checked }
                    .map { it.title },
            )
        } catch (e: Exception) {
            val logger = LogHolder.logger
            // The error is passed on only when the logger's minimum severity admits Error: a
            // minimum of Warn logs it, while a minimum of Assert skips it.
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, "", "[shopping] Merge suggestions search failed", e)
            }
            emptyList()
        }

    /**
     * The !! throws when the shopping list in the current state has no id.
     */
    fun getShoppingListId(): Long = stateHolder.value.shoppingList.id!!


    // The forms the entry and the voice input call.

    suspend fun loadShoppingCart(shoppingListId: Long) = loadShoppingCartBlock(shoppingListId)

    suspend fun loadAvailableShoppingLists() = loadAvailableShoppingListsBlock()

    fun addShoppingListItem(title: String) {
        viewModelScope.launch { addShoppingListItemBlock(title) }
    }

    companion object {
        /**
         * The merges of duplicate lines among the unchecked items; their indices point into the
         * unchecked items.
         */
        fun findMerges(items: List<ShoppingListItem>): List<SuggestedMerge> =
            IngredientUtils.findMergeSuggestions(items.filter { !it.checked }.map { it.title })
    }
}
