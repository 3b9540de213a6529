/*
 * Adapts the shared management view model to Tag rows. The base class drives the screen and calls
 * these overrides to observe, create, rename, insert, update, reorder and delete tags, and count
 * their recipes, all through TagRepository and its DAO. The four final hooks only record analytics
 * events.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.entity.Tag
import kotlinx.coroutines.flow.Flow
import unnamed.AnalyticsTracker

class TagManageViewModel(
    private val tagRepository: TagRepository
) : BaseManageCategoryOrTagViewModel<Tag>() {

    /**
     * The call sits in this init block because tagRepository is assigned only after the base-class
     * initializers finish.
     */
    init {
        startCollection()
    }

    /**
     * copy keeps the id and position, changing only the title.
     */
    override fun withName(item: Tag, name: String): Tag = item.copy(title = name)

    override fun createTag(position: Int, name: String): Tag =
        Tag(title = name, position = position)

    override suspend fun insert(tag: Tag) {
        tagRepository.insert(tag)
    }

    override fun observeTags(): Flow<List<Tag>> = tagRepository.tagDao.observeAll()

    override suspend fun update(tag: Tag) {
        tagRepository.update(tag, false)
    }

    override suspend fun updatePositions(list: ArrayList<Tag>) {
        tagRepository.updateAll(list, false)
    }

    override suspend fun delete(tag: Tag) {
        tagRepository.delete(tag)
    }

    override suspend fun countRecipes(id: Long): Int {
        return tagRepository.tagDao.countRecipes(id)
    }

    /**
     * Records the MANAGE_TAG_ADD click and changes no other state.
     */
    override fun trackAddClick() {
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.MANAGE_TAG_ADD)
    }

    override fun trackDeleteClick() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.MANAGE_TAG_DELETE)
    }

    override fun trackEditClick() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.MANAGE_TAG_EDIT)
    }

    override fun trackSortClick() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.MANAGE_TAG_SORT)
    }

}
