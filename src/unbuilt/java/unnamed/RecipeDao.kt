/*
 * Declares the suspending data-access contract for recipes: writes, lookups, Flow-based
 * observation and sync bookkeeping such as timestamps, deletion flags and pending changes. Callers
 * run the suspend methods from coroutines and collect the Flow methods for live updates.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

abstract interface RecipeDao {
    
    abstract suspend fun insertRecipe(recipe: Recipe)
    
    abstract suspend fun deleteRecipe(recipe: Recipe)
    
    /**
     * Unlike insertRecipe and deleteRecipe, this returns an Int produced by the implementation.
     */
    abstract suspend fun updateRecipe(recipe: Recipe): Int
    
    abstract suspend fun removeAll()
    
    abstract suspend fun findByName(name: String): RecipeEntity
    
    abstract suspend fun getFirstName(): String
    
    abstract suspend fun getValueByKey(key: String): String?
    
    abstract fun observeById(id: Long): Flow<RecipeEntity?>
    
    abstract fun observeAll(): Flow<List<RecipeEntity>>
    
    abstract suspend fun getById(id: Long): RecipeEntity?
    
    abstract suspend fun listIds(): List<Long>
    
    abstract suspend fun countAll(): Int
    
    abstract suspend fun listEntities(): List<RecipeEntity>
    
    abstract suspend fun listPending(): List<PendingChange>
    
    abstract suspend fun updateSyncTime(id: Long, dateTime: LocalDateTime)
    
    /**
     * This method and updateFields take a String id, while the other id-based methods take Long.
     */
    abstract suspend fun updateName(id: String, name: String)
    
    abstract suspend fun updateFields(id: String, field: String, value: String)
    
    /**
     * Takes the flag and a time in one call, unlike deleteRecipe, which takes a whole Recipe.
     */
    abstract suspend fun updateDeletedFlag(id: Long, deleted: Boolean, dateTime: LocalDateTime)
    
    abstract suspend fun updateTimestamps(id: Long, ids: ArrayList<*>, dateTime: LocalDateTime)
    
    abstract suspend fun remapLinks(id: Long, ids: ArrayList<*>)
    
    abstract suspend fun saveAll(items: List<*>)
    
    abstract suspend fun listSummaries(): List<RecipeSummary>
    
    abstract suspend fun getShoppingItems(): List<ShoppingItem>
    
    abstract suspend fun refresh()
    
    abstract suspend fun cleanUp()
}
