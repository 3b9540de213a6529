/*
 * Wraps an RtkSyncMergeStore so that each call is timed under its own operation name. Nearly every
 * method hands its call to the private sync helper, which forwards it to the wrapped store and
 * passes the start time to SyncTimer once the call finishes or fails. Results and exceptions reach
 * the caller unchanged. reportProgress skips timing, and removePictures deletes files itself
 * without calling the store.
 */
package fr.ixtalor.service

import fr.ixtalor.backup.RtkSyncMergeStore
import java.io.File
import unnamed.DeleteResult
import unnamed.RecipeBatch
import unnamed.SyncRecipe
import unnamed.SyncTimer
import unnamed.StatusSnapshot
import unnamed.SyncRef
import unnamed.SyncStore

/**
 * Only the five save methods override SyncStore, while the other members are public extras that
 * callers reach through this concrete type. Each operation label matches its method name.
 */
class TracedSyncMergeStore(private val store: RtkSyncMergeStore) : SyncStore {
    suspend fun localDeletions(): StatusSnapshot = sync("localDeletions") { store.localDeletions() }

    suspend fun localRecipes(): List<SyncRef> = sync("localRecipes") { store.localRecipes() }

    suspend fun loadRecipeBatch(index: Int): List<SyncRecipe> = sync("loadRecipeBatch") { store.loadRecipeBatch(index) }

    suspend fun remapRecipeUuids(map: Map<String, String>) = sync("remapRecipeUuids") { store.remapRecipeUuids(map) }

    suspend fun findCategoryByUuid(uuid: String): SyncRef? = sync("findCategoryByUuid") { store.findCategoryByUuid(uuid) }

    suspend fun findCategoryByTitle(title: String): SyncRef? = sync("findCategoryByTitle") { store.findCategoryByTitle(title) }

    override suspend fun saveCategory(index: Int, uuid: String, localId: Long?) = sync("saveCategory") { store.saveCategory(index, uuid, localId) }

    suspend fun deleteCategory(uuid: String): DeleteResult? = sync("deleteCategory") { store.deleteCategory(uuid) }

    suspend fun findNoteByUuid(uuid: String): SyncRef? = sync("findNoteByUuid") { store.findNoteByUuid(uuid) }

    override suspend fun saveNote(index: Int, uuid: String, localId: Long?) = sync("saveNote") { store.saveNote(index, uuid, localId) }

    suspend fun deleteNote(uuid: String) = sync("deleteNote") { store.deleteNote(uuid) }

    suspend fun findShoppingListByUuid(uuid: String): SyncRef? = sync("findShoppingListByUuid") { store.findShoppingListByUuid(uuid) }

    suspend fun findShoppingListByTitle(title: String): SyncRef? = sync("findShoppingListByTitle") { store.findShoppingListByTitle(title) }

    override suspend fun saveShoppingList(index: Int, uuid: String, localId: Long?) = sync("saveShoppingList") { store.saveShoppingList(index, uuid, localId) }

    suspend fun deleteShoppingList(uuid: String) = sync("deleteShoppingList") { store.deleteShoppingList(uuid) }

    suspend fun findCalendarItemByUuid(uuid: String): SyncRef? = sync("findCalendarItemByUuid") { store.findCalendarItemByUuid(uuid) }

    suspend fun findCalendarItemByTitleAndDate(index: Int): SyncRef? = sync("findCalendarItemByTitleAndDate") { store.findCalendarItemByTitleAndDate(index) }

    override suspend fun saveCalendarItem(index: Int, uuid: String, localId: Long?) = sync("saveCalendarItem") { store.saveCalendarItem(index, uuid, localId) }

    suspend fun deleteCalendarItem(uuid: String) = sync("deleteCalendarItem") { store.deleteCalendarItem(uuid) }

    suspend fun findTagByUuid(uuid: String): SyncRef? = sync("findTagByUuid") { store.findTagByUuid(uuid) }

    suspend fun findTagByTitle(title: String): SyncRef? = sync("findTagByTitle") { store.findTagByTitle(title) }

    override suspend fun saveTag(index: Int, uuid: String, localId: Long?) = sync("saveTag") { store.saveTag(index, uuid, localId) }

    suspend fun deleteTag(uuid: String): DeleteResult? = sync("deleteTag") { store.deleteTag(uuid) }

    suspend fun applyRecipeBatch(batch: RecipeBatch) = sync("applyRecipeBatch") { store.applyRecipeBatch(batch) }

    suspend fun deleteRecipe(uuid: String): List<String> = sync("deleteRecipe") { store.deleteRecipe(uuid) }

    suspend fun hasLocalPicture(index: Int): Boolean = sync("hasLocalPicture") { store.hasLocalPicture(index) }

    suspend fun downloadOriginalPicture(index: Int): String? =
        sync("downloadOriginalPicture") { store.downloadOriginalPicture(index) }

    /**
     * Files are deleted here through java.io.File rather than through the store. File.delete
     * returns false instead of throwing when a path is missing or cannot be removed, so such paths
     * are skipped silently and the timing is still recorded.
     */
    suspend fun removePictures(paths: List<String>) = sync("removePictures") { paths.forEach { File(it).delete() } }

    suspend fun usedPictureNames(): List<String> = sync("usedPictureNames") { store.usedPictureNames() }

    /** Progress of a merge that no sync run follows (a restored backup). */
    suspend fun reportProgress(percent: Int) = store.reportProgress(percent)

    /**
     * Unlike reportProgress, this archive merge step is timed like the other store calls.
     */
    suspend fun mergeArchiveDeletions() = sync("mergeArchiveDeletions") { store.mergeArchiveDeletions() }

    /** Runs [block] and records its duration under [operation], also when it throws. */
    private inline fun <T> sync(operation: String, block: () -> T): T {
        // The start is taken before the block runs, so the recorded time covers the whole
        // delegated call, suspensions included. Passing the start rather than a duration leaves
        // SyncTimer to read the end time.
        val started = System.nanoTime()
        // Because sync is inline, the lambda body is inlined into each suspend caller, which lets
        // the block call suspend store methods even though its type is not suspend.
        return try {
            block()
        } finally {
            // Finally runs on both success and exception, including coroutine cancellation. The
            // exception then propagates unchanged, so a failed call still leaves a timing entry.
            SyncTimer.recordElapsed(operation, started, true)
        }
    }
}
