package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import java.util.Date

suspend fun ShoppingListRepository.insertItemsInTransaction(
        driver: Transactor,
        shoppingList: ArrayList<ShoppingListItem>
    ) {
        // Insert and time stamp commit together; IMMEDIATE takes the write lock at the start.
        driver.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            shoppingListDao.insertShoppingListItems(shoppingList)
            // The first item's list id is used, so an empty list throws here.
            shoppingListDao.updateLastModifiedDate(
                shoppingList[0].shoppingListId,
                Date().time
            )
        }
    }
