/*
 * Keeps the tag table and a status row in step. Deleting a tag removes its links and logs its uuid
 * in the status. Inserts and updates stamp the current time unless the change comes from sync.
 */
package fr.ixtalor.repository

import unnamed.DeletedItems
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Tag
import java.util.Date
import unnamed.StatusDao
import unnamed.TagDao

class TagRepository(private val database: AppDatabase,
                    val tagDao: TagDao,
                    private val statusDao: StatusDao) {

    /** Every tag title, for the selection screen. */
    suspend fun getAllTitles(): List<String> = tagDao.getAllTags().map { it.title }

    suspend fun delete(tag: Tag) {
        database.withImmediateTransaction {
            // The tag's links are removed before the tag itself, and a null id throws here.
            tagDao.deleteUnused(tag.id!!)
            tagDao.deleteTag(tag)

            val status = statusDao.getStatus()
            status.deletedTags = DeletedItems.merge(status.deletedTags, listOf(tag.uuid))
            statusDao.setStatus(status)
        }
    }

    suspend fun update(tags: List<Tag>, fromSync: Boolean = false) {
        if (!fromSync) {
            tags.forEach { tag ->
                tag.lastModifiedDate = Date().time
            }
        }
        tagDao.updateTags(tags)
    }

    suspend fun update(tag: Tag, fromSync: Boolean) = update(listOf(tag), fromSync)

    suspend fun updateAll(tags: List<Tag>, fromSync: Boolean) = update(tags, fromSync)

    suspend fun insert(tag: Tag, fromSync: Boolean = false) {
        // Nulling the id before the insert means any id the caller set is discarded.
        tag.id = null
        // Sync callers keep the incoming lastModifiedDate, so a synced tag is not stamped as a
        // local change.
        if (!fromSync) {
            tag.lastModifiedDate = Date().time
        }
        tagDao.insertTags(listOf(tag))
    }
}
