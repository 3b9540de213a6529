/*
 * Adapts the shared management view model to Category rows. The base class drives the screen and
 * calls these overrides to observe the list, build, rename, insert, update, reorder and delete
 * entries, and count linked recipes, all through CategoryRepository and its DAO. The four hooks at
 * the end only record analytics events.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.entity.Category
import kotlinx.coroutines.flow.Flow
import unnamed.AnalyticsTracker

class CategoryManageViewModel(
    private val categoryRepository: CategoryRepository
) : BaseManageCategoryOrTagViewModel<Category>() {

    /**
     * The call sits in this init block because Kotlin runs base-class initializers before
     * categoryRepository is assigned, and the overrides that read it would fail if they were
     * called from there.
     */
    init {
        startCollection()
    }

    /**
     * copy keeps every field except title, so the id and position survive a rename.
     */
    override fun withName(item: Category, name: String): Category = item.copy(title = name)

    override fun createTag(position: Int, name: String): Category =
        Category(title = name, position = position)

    override suspend fun update(tag: Category) {
        categoryRepository.update(tag, false)
    }

    override suspend fun updatePositions(list: ArrayList<Category>) {
        categoryRepository.updateAll(list, false)
    }

    override suspend fun insert(tag: Category) {
        categoryRepository.insert(tag)
    }

    override fun observeTags(): Flow<List<Category>> = categoryRepository.categoryDao.observeAll()

    override suspend fun delete(tag: Category) {
        categoryRepository.delete(tag)
    }

    override suspend fun countRecipes(id: Long): Int = categoryRepository.categoryDao.countRecipes(id)

    /**
     * Records the MANAGE_CATEGORY_ADD button click and changes no view-model state.
     */
    override fun trackAddClick() {
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.MANAGE_CATEGORY_ADD)
    }

    override fun trackDeleteClick() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.MANAGE_CATEGORY_DELETE)
    }

    override fun trackEditClick() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.MANAGE_CATEGORY_EDIT)
    }

    override fun trackSortClick() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.MANAGE_CATEGORY_SORT)
    }

}
