/*
 * Declares the suspending data-access contract for recipes: writes, lookups, Flow-based
 * observation and sync bookkeeping such as timestamps and links. Callers run the suspend methods
 * from coroutines and collect the Flow methods for live updates.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

interface RecipeDao {

    /**
     * Returns the new row id, or -1 when a recipe with the same uuid is already stored.
     */
    suspend fun insertRecipe(recipe: Recipe): Long

    suspend fun deleteRecipe(recipe: Recipe)

    /**
     * Unlike insertRecipe and deleteRecipe, this returns the number of rows written.
     */
    suspend fun updateRecipe(recipe: Recipe): Int

    /** The first recipe with this title. */
    suspend fun findByName(name: String): RecipeWithCategories?

    suspend fun findByUuid(uuid: String): RecipeWithCategories?

    fun observeById(id: Long): Flow<RecipeWithCategories?>

    fun observeAll(): Flow<List<RecipeWithCategories>>

    suspend fun listAll(): List<RecipeWithCategories>

    suspend fun getById(id: Long): RecipeWithCategories?

    suspend fun getAllIds(): List<Long>

    suspend fun getAllByIds(ids: List<Long>): List<RecipeWithCategories>

    suspend fun countAll(): Int

    /** The pictures column of every recipe, joined by commas, or null without any. */
    suspend fun pictureFileNames(): String?

    suspend fun listAllKeys(): List<RecipeSyncInfo>

    suspend fun listSummaries(): List<RecipeSummary>

    suspend fun listAllForSearch(): List<RecipeSearchRow>

    suspend fun getAllLinks(): List<RecipeLinks>

    suspend fun remapLinks(updates: List<Pair<Long, List<String>>>)

    suspend fun updateSyncTime(id: Long, dateTime: LocalDateTime)

    suspend fun getAllTimestamps(): List<LocalDateTime>

    /**
     * The id of a stored recipe with the same title, instructions and ingredients, or null.
     */
    suspend fun findIdByTitleInstructionsAndIngredients(title: String, instructions: String, ingredients: String): Long?

    /**
     * The id of a stored recipe with the same title and instructions, or null.
     */
    suspend fun findIdByTitleAndInstructions(title: String, instructions: String): Long?
}
