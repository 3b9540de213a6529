package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.ShoppingList
import org.jetbrains.compose.resources.getString
import unnamed.AppStrings

suspend fun ShoppingListRepository.getAllShoppingListWithIdAndTitle(): kotlinx.coroutines.flow.Flow<List<ShoppingListWithoutItems>> {
        // With no rows counted, a default list with a localized title is inserted first, without
        // sharing updates, so observers see at least one list.
        if (shoppingListDao.countItems() == 0) {
            insertShoppingList(
                ShoppingList(title = getString(AppStrings.local_shopping_list)),
                shareUpdates = false
            )
        }
        return shoppingListDao.observeAllShoppingLists()
    }
