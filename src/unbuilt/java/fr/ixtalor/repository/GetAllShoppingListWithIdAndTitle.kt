package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingList
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import unnamed.AppStrings

suspend fun ShoppingListRepository.getAllShoppingListWithIdAndTitle(): kotlinx.coroutines.flow.Flow<List<ShoppingListWithoutItems>> {
        // With no shopping lists present, a default list with a localized title is inserted first, without
        // sharing updates, so observers see at least one list.
        if (shoppingListDao.observeAllShoppingLists().first().isEmpty()) {
            insertShoppingList(
                ShoppingList(title = getString(AppStrings.local_shopping_list)),
                shareUpdates = false
            )
        }
        return shoppingListDao.observeAllShoppingLists()
    }
