package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import fr.ixtalor.shareddatabase.entity.Tag
import kotlinx.coroutines.flow.Flow
import unnamed.CategoryDao
import unnamed.TagDao

/** The names the manage view models use for the label members and DAO queries they call. */
val ICategoryOrTag.name: String get() = title

fun CategoryDao.observeAll(): Flow<List<Category>> = observeCategories()

suspend fun CategoryDao.countRecipes(id: Long): Int = countRecipesInCategory(id)

fun TagDao.observeAll(): Flow<List<Tag>> = observeTags()

suspend fun TagDao.countRecipes(id: Long): Int = countTagUsage(id)
