/*
 * Wraps the category DAO and the status DAO to read, write and delete categories. Writes that do
 * not come from sync stamp lastModifiedDate with the current epoch milliseconds before passing the
 * items on, while sync writes keep the date they carry. Deleting a category removes its links and
 * its row, then adds its uuid to the deleted list in the shared status record.
 */
package fr.ixtalor.repository

import unnamed.DeletedItems
import androidx.room.Transactor
import androidx.room.useWriterConnection
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import unnamed.CategoryDao
import unnamed.StatusDao
import java.util.Collections
import java.util.Date

class CategoryRepository(private val database: AppDatabase, val categoryDao: CategoryDao, private val statusStore: StatusDao) {
    /** Each category with the number of its recipes, again at every change. */
    fun observeCategoryCounts() = categoryDao.observeCategoryCounts()

    /** Every category title, for the selection screen. */
    suspend fun getAllTitles(): List<String> = categoryDao.getAllCategoryNames()

    suspend fun insert(category: Category, fromSync: Boolean) {
        // Sets the field on the passed object itself, so the caller sees the new date.
        if (!fromSync) category.lastModifiedDate = Date().time
        // Clearing the id means any id the caller set is not handed to the DAO; insertAll below
        // keeps ids as given.
        category.id = null
        categoryDao.insertCategory(category)
    }

    suspend fun insertAll(categories: List<Category>, fromSync: Boolean) {
        if (!fromSync) categories.forEach { it.lastModifiedDate = Date().time }
        categoryDao.insertCategories(ArrayList(categories))
    }

    suspend fun insert(category: Category) = insert(category, false)

    suspend fun update(category: Category, fromSync: Boolean) = updateAll(listOf(category), fromSync)

    suspend fun updateAll(categories: List<Category>, fromSync: Boolean) {
        if (!fromSync) categories.forEach { it.lastModifiedDate = Date().time }
        categoryDao.updateCategories(ArrayList(categories))
    }

    suspend fun delete(category: Category) {
        // removal and the status update run in one immediate write transaction
        database.useWriterConnection { transactor ->
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                // Requires a non-null id, otherwise !! throws before anything is written; links
                // are removed before the category row.
                categoryDao.deleteCategoryAndLinks(category.id!!)
                categoryDao.deleteCategory(category)
                val status = statusStore.getStatus()
                // The uuid is merged into the stored list rather than replacing it.
                status.deletedCategories = DeletedItems.merge(status.deletedCategories, Collections.singletonList(category.uuid))
                statusStore.setStatus(status)
            }
        }
    }

    suspend fun getByUuid(uuid: String): Category? {
        return categoryDao.findByUuid(uuid)
    }

    suspend fun getRecipeCategoryIds(recipeId: Long): List<Long> {
        // Categories with a null id are dropped.
        return categoryDao.getCategories(recipeId).mapNotNull { it.id }
    }
}
