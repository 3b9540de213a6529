/*
 * Declares the category store's contract. observeCategories and observeCategoryCounts return Flow
 * streams that can be collected repeatedly. Every other member is a suspend call that must run
 * inside a coroutine and completes once. Lookups by id, name or uuid have nullable results. Recipe
 * links travel as RecipeCategory lists, separately from the Category rows themselves.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.RecipeCategory
import kotlinx.coroutines.flow.Flow

interface CategoryDao {
    fun observeCategories(): Flow<List<Category>>

    suspend fun getCategories(recipeId: Long): List<Category>

    /**
     * The fully qualified Category here is the same class as the imported one.
     */
    suspend fun insertCategory(category: fr.ixtalor.shareddatabase.entity.Category): Long

    suspend fun insertCategories(categories: ArrayList<Category>): List<Long>

    suspend fun updateCategories(categories: ArrayList<Category>): Int

    suspend fun deleteCategory(category: Category)

    suspend fun getCategoryById(id: Long): Category?

    suspend fun findCategoryByName(name: String): Category?

    suspend fun findCategoryIdByName(name: String): Long?

    suspend fun replaceRecipeCategories(recipeCategory: List<RecipeCategory>)

    fun observeCategoryCounts(): Flow<List<CategoryCount>>

    suspend fun getAllCategoryNames(): List<String>

    suspend fun getAllCategories(): List<Category>

    suspend fun deleteCategoryAndLinks(id: Long)

    suspend fun countRecipesInCategory(id: Long): Int

    /**
     * Overloads getCategories without a recipeId; callers choose the form by passing an id or not.
     */
    suspend fun getCategories(): List<Category>

    suspend fun findByName(name: String): Category?

    suspend fun insertRecipeCategories(recipeCategories: List<RecipeCategory>)

    suspend fun countCategories(): Int

    suspend fun deleteCategoryById(categoryId: Long)

    /** Removes every category link of one recipe. */
    suspend fun deleteRecipeCategories(recipeId: Long)

    suspend fun updateName(title: String, id: Long)

    suspend fun findByUuid(uuid: String): Category?
}
