/*
 * Deletes recipes together with their category and tag rows and appends their uuids to the status
 * row's deletedRecipes list, in one IMMEDIATE transaction so both commit together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import fr.ixtalor.shareddatabase.entity.Recipe
import unnamed.DeletedItems

internal class DeleteRecipesTransaction(
    private val recipes: List<Recipe>,
    private val repository: RecipeRepository,
) {
    suspend fun run(transactor: Transactor) {
        transactor.withTransaction(SQLiteTransactionType.IMMEDIATE) {
            recipes.forEach { r ->
                r.id?.let {
                    repository.categoryDao.deleteRecipeCategories(it)
                    repository.tagDao.deleteRecipeTagsByRecipeId(it)
                }
                repository.recipeDao.deleteRecipe(r)
            }
            val status = repository.statusDao.getStatus()
            status.deletedRecipes = DeletedItems.merge(status.deletedRecipes, recipes.map { it.uuid })
            repository.statusDao.setStatus(status)
        }
    }
}
