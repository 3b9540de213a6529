/*
 * Supplies the category-specific storage, factory and tracking hooks that
 * BaseManageCategoryOrTagViewModel overrides here, with every read and write going through
 * CategoryRepository and its categoryDao.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shared.tracking.trackEvent
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import kotlinx.coroutines.flow.Flow

class ManageCategoryOrTagViewModel(
    private val categoryRepository: CategoryRepository,
) : BaseManageCategoryOrTagViewModel() {

    /**
     * This runs after categoryRepository is assigned, because primary-constructor properties are
     * set before init blocks, so the repository is ready for any override that startCollection
     * reaches.
     */
    init {
        startCollection()
    }

    override fun observeTags(): Flow<List<ICategoryOrTag>> = categoryRepository.categoryDao.getAll()

    override suspend fun saveTags(list: ArrayList<ICategoryOrTag>) {
        categoryRepository.insertAll(list, replace = false)
    }

    /**
     * The casts here and below require a Category, and any other ICategoryOrTag throws
     * ClassCastException; every write passes replace = false.
     */
    override suspend fun saveCategory(tag: ICategoryOrTag) {
        categoryRepository.insertAll(listOf(tag as Category), replace = false)
    }

    override suspend fun updateTag(tag: ICategoryOrTag) {
        categoryRepository.insert(tag as Category, replace = false)
    }

    override suspend fun deleteTag(tag: ICategoryOrTag) {
        categoryRepository.delete(tag as Category)
    }

    override fun createTag(order: Int, name: String): ICategoryOrTag = Category(order = order, title = name)

    /**
     * copy changes only the title and keeps the other fields of the given category, such as order.
     */
    override fun renameTag(tag: ICategoryOrTag, name: String): ICategoryOrTag =
        (tag as Category).copy(title = name)

    override suspend fun countRecipes(id: Long): Long = categoryRepository.categoryDao.getRecipeCategoryIds(id)

    /**
     * Each of these four hooks only records a tracking event and changes no state here.
     */
    override fun startReorder() { trackEvent(MenuClickEvent.MANAGE_CATEGORY_SORT) }
    override fun showErrorDialog() { trackEvent(MenuClickEvent.MANAGE_CATEGORY_EDIT) }
    override fun showDeleteDialog() { trackEvent(MenuClickEvent.MANAGE_CATEGORY_DELETE) }
    override fun hideDialog() { trackEvent(ButtonClickEvent.MANAGE_CATEGORY_ADD) }
}
