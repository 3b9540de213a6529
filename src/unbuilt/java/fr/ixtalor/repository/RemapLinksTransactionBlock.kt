/*
 * Applies all link replacements inside one immediate transaction, so every pair is committed
 * together or, on an exception, none is.
 */
package fr.ixtalor.repository

import androidx.room.Transactor

class RemapLinksTransactionBlock(private val links: ArrayList<Pair<Long, List<Long>>>, private val repository: RecipeRepository) {
    suspend fun run(transactor: Transactor) {
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { RemapLinksBlock(links, repository).run() }
    }
}
