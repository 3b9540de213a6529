/*
 * Each of the three tables is checked on its own through its count, so a partly seeded database
 * only gets its empty tables filled, and a second run inserts nothing once every table has rows.
 */
package fr.ixtalor

import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import org.jetbrains.compose.resources.getString
import unnamed.CategoryDao
import unnamed.InitialDataStrings
import unnamed.ShoppingListDao
import unnamed.StatusDao

/**
 * Seeds the initial data into the tables that are still empty.
 */
suspend fun seedInitialData(
    statusDao: StatusDao,
    categoryDao: CategoryDao,
    shoppingListDao: ShoppingListDao,
) {
    if (statusDao.count() == 0) {
        // A single default Status row is written.
        statusDao.insert(Status())
    }
    if (categoryDao.countCategories() == 0) {
        // The three localized names are resolved first and then written in one batch insert, in
        // the order listed.
        listOf(
            getString(InitialDataStrings.firstCategoryName()),
            getString(InitialDataStrings.secondCategoryName()),
            getString(InitialDataStrings.thirdCategoryName()),
        ).map { it -> Category(title = it) }.let { categoryDao.insertCategories(ArrayList(it)) }
    }
    if (shoppingListDao.count() == 0) {
        shoppingListDao.insert(
            ShoppingList(title = getString(InitialDataStrings.shoppingListName())),
        )
    }
}
