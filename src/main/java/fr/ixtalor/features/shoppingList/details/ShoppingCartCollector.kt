/*
 * Receives each emission of a possibly null shopping list and mirrors it into the view model
 * state. A null value is logged at Info level and marks the list as not found. A non-null list
 * clears that flag, replaces the shown list and recomputes merge suggestions from its items.
 */
package fr.ixtalor.features.shoppingList.details

import co.touchlab.kermit.Severity
import fr.ixtalor.shareddatabase.entity.ShoppingList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.minSeverity
import unnamed.LogHolder

internal class ShoppingCartCollector(
    private val listId: Long,
    private val viewModel: ShoppingListDetailsViewModel
) : FlowCollector<ShoppingList?> {
    override suspend fun emit(value: ShoppingList?) {
        if (value == null) {
            val logger = LogHolder.logger
            val message = "[shopping] Shopping list not found: $listId"
            val severity = Severity.Info
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", message, null)
            }
            // The previously shown list stays in state, and only the flag changes.
            viewModel.mutableState.update { it.copy(isNotFound = true) }
        } else {
            viewModel.mutableState.update {
                it.copy(
                    isNotFound = false,
                    isLoading = false,
                    shoppingList = value,
                    mergeSuggestions = viewModel.searchMergeSuggestions(value.shoppingListItems)
                )
            }
        }
    }
}
