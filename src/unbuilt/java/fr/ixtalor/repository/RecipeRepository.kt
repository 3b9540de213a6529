/*
 * Sorts recipes off the main thread and writes recipe and category changes through a Room
 * database, each call inside one immediate transaction. Both update paths read the owner id before
 * the transaction opens and pass it to every per-recipe write.
 */
package fr.ixtalor.repository

import androidx.room.RoomDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecipeRepository(private val database: RoomDatabase) {

    /**
     * sortedWith builds a new list on the Default dispatcher, so the caller's list keeps its
     * order.
     */
    suspend fun sortRecipes(recipes: List<Recipe>, sortBy: SortByEnum): List<Recipe> {
        return withContext(Dispatchers.Default) {
            recipes.sortedWith(getRecipeComparator(sortBy))
        }
    }

    suspend fun update(recipes: ArrayList<Recipe>, forceOverride: Boolean) {
        val ownerId = getOwnerId()
        // The whole batch shares one owner id and one transaction, so every recipe in the list is
        // written within a single transaction.
        database.withImmediateTransaction {
            recipes.forEach { updateInTransaction(it, forceOverride, ownerId) }
        }
    }

    suspend fun update(recipe: Recipe, forceOverride: Boolean) {
        val ownerId = getOwnerId()
        database.withImmediateTransaction {
            updateInTransaction(recipe, forceOverride, ownerId)
        }
    }

    suspend fun updateCategories(categories: List<Category>, recipeId: Long) {
        database.withImmediateTransaction {
            // Starts from an empty lookup map for this recipe's categories
            replaceCategories(categories, recipeId, false, LinkedHashMap())
        }
    }
}
