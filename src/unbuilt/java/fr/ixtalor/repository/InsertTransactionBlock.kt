/*
 * Runs the whole recipe insert inside one immediate SQLite transaction and returns
 * InsertRecipesBlock's result, so an exception partway rolls back the entire batch.
 */
package fr.ixtalor.repository

import androidx.room.Transactor
import fr.ixtalor.shareddatabase.entity.Recipe

class InsertTransactionBlock(private val recipes: List<Recipe>, private val repository: RecipeRepository, private val input: String) {
    suspend fun run(transactor: Transactor): Long {
        return transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { InsertRecipesBlock(recipes, repository, input).run() }
    }
}
