/*
 * Deletes recipes together with their category and tag rows and appends their uuids to the status
 * row's deletedRecipes list, in one IMMEDIATE transaction so both commit together.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import fr.ixtalor.shareddatabase.entity.Recipe

internal class DeleteRecipesTransaction(
    private val recipes: List<Recipe>,
    private val repository: RecipeRepository,
) {
    suspend fun run(transactor: Transactor) {
        transactor.withTransaction(SQLiteTransactionType.IMMEDIATE) {
            recipes.forEach { r ->
                r.id?.let {
                    repository.categoryDao.deleteByRecipeId(it)
                    repository.tagDao.deleteByRecipeId(it)
                }
                repository.recipeDao.deleteRecipe(r)
            }
            val status = repository.statusDao.getStatus()
            status.deletedRecipes = status.deletedRecipes + recipes.map { it.uuid }
            repository.statusDao.setStatus(status)
        }
    }
}
