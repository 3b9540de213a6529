/*
 * Declares suspend operations that insert, update, delete and count tags and their recipe links.
 * Some act by id and some by name. observeTags returns a Flow of the tag list, which callers
 * collect instead of suspending.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.RecipeTag
import fr.ixtalor.shareddatabase.entity.Tag

import kotlinx.coroutines.flow.Flow

public interface TagDao {
  public suspend fun insertTag(tag: Tag): Long

  public suspend fun insertRecipeTags(recipeTags: List<RecipeTag>)

  public suspend fun updateTags(tags: List<Tag>)

  public suspend fun insertTags(tags: List<Tag>)

  public suspend fun deleteAllTags()

  public suspend fun deleteById(id: Long)

  public suspend fun deleteByName(tagName: String)

  public suspend fun deleteTag(tag: Tag)

  public suspend fun deleteUnused(id: Long)

  public suspend fun findUnused(id: Long): List<Long>

  public fun observeTags(): Flow<List<Tag>>

  public suspend fun countUsages(id: Long): Int

  public suspend fun countTags(): Int

  public suspend fun replaceTags(tags: List<Tag>)

  public suspend fun deleteTagById(id: Long)

  public suspend fun deleteRecipeTagsByRecipeId(recipeId: Long)

  public suspend fun getRecipeIdsForTag(tagId: Long): List<Long>

  public suspend fun getTagIdByUuid(uuid: String): Long?

  public suspend fun getAllTags(): List<Tag>

  public suspend fun getTagByUuid(uuid: String): Tag?

  public suspend fun countTagUsage(tagId: Long): Int

  public suspend fun findByTitle(title: String): Tag?

  public suspend fun updateName(title: String, id: Long)
}
