/*
 * Supplies the tag-specific parts of a screen for managing categories or tags, filling in hooks
 * declared by BaseManageCategoryOrTagViewModel. Reads go through the repository's tagDao, writes
 * go through TagRepository, and Tag values are created and renamed here. Each dialog and reorder
 * hook sends a tracking event through trackEvent, which logs at debug level and then reports to
 * the analytics tracker.
 */
package fr.ixtalor.features.manageCategoryOrTag

import co.touchlab.kermit.Severity
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import fr.ixtalor.shareddatabase.entity.Tag
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import unnamed.Analytics
import unnamed.LogHolder

class ManageTagViewModel(
    val repository: TagRepository
) : BaseManageCategoryOrTagViewModel() {

    init {
        // This runs in this class's own init, so repository is already assigned when
        // startCollection runs.
        startCollection()
    }

    override fun observeTags(): Flow<List<Tag>> = repository.tagDao.observeAll()

    override suspend fun countRecipes(id: Long): Int = repository.tagDao.countRecipesForTag(id)

    override fun showErrorDialog() {
        val event = MenuClickEvent.MANAGE_TAG_EDIT
        trackEvent(event.eventName, event.value)
    }

    override fun showDeleteDialog() {
        val event = MenuClickEvent.MANAGE_TAG_DELETE
        trackEvent(event.eventName, event.value)
    }

    override fun hideDialog() {
        val event = ButtonClickEvent.MANAGE_TAG_ADD
        trackEvent(event.eventName, event.value)
    }

    override fun startReorder() {
        val event = MenuClickEvent.MANAGE_TAG_SORT
        trackEvent(event.eventName, event.value)
    }

    /**
     * Only name and sortOrder are set; every other Tag field takes its constructor default.
     */
    override fun createTag(sortOrder: Int, name: String): ICategoryOrTag =
        Tag(name = name, sortOrder = sortOrder)

    /**
     * The category must be a Tag, or the cast throws ClassCastException. copy keeps every other
     * field unchanged.
     */
    override fun renameTag(category: ICategoryOrTag, newName: String): ICategoryOrTag =
        (category as Tag).copy(name = newName)

    override suspend fun saveTag(category: ICategoryOrTag) {
        repository.insertTag(category as Tag)
    }

    override suspend fun saveTagInList(category: ICategoryOrTag) {
        // Wraps the single tag in a one-element list so it can reuse insertTags, with the same
        // false flag that saveTags passes.
        repository.insertTags(listOf(category as Tag), false)
    }

    override suspend fun saveTags(tags: ArrayList<Tag>) {
        repository.insertTags(tags, false)
    }

    override suspend fun deleteTag(category: ICategoryOrTag) {
        repository.delete(category as Tag, false)
    }

    // Logs the event at debug level under the "Tracking" tag, then forwards it to analytics
    private fun trackEvent(eventName: String, value: String) {
        val logger = LogHolder.logger
        val message = "trackEvent: $eventName, value: $value"
        val severity = Severity.Debug
        // The message is handed to the logger only when Debug is enabled; the analytics call below
        // runs either way.
        if (logger.config.minSeverity <= severity) {
            logger.log(severity, "Tracking", message, null)
        }
        // The value is sent under the key item_name.
        Analytics.tracker.logEvent(eventName, mapOf("item_name" to value))
    }
}
