package fr.ixtalor.util

import android.app.Activity
import fr.ixtalor.seedInitialData
import unnamed.CategoryDao
import unnamed.ShoppingListDao
import unnamed.StatusDao

/**
 * The work that the host runs on a fresh start at Home, before any startup dialog: the first
 * run's default categories and shopping list are seeded into the tables that are still empty.
 */
class StartupTaskRunner(
    private val statusDao: StatusDao,
    private val categoryDao: CategoryDao,
    private val shoppingListDao: ShoppingListDao,
) {
    suspend fun execute(activity: Activity) {
        seedInitialData(statusDao, categoryDao, shoppingListDao)
    }
}
