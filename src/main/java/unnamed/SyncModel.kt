/*
 * What the merge of a remote archive reads and writes: references to the archive's items (by
 * their position in the archive) and to the matching local rows, the deletion marks, and the
 * recipe changes of one batch.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Status

/** An item of the remote archive: its position [id] in the archive list, uuid, title and last change. */
data class SyncItem(val id: Int, val uuid: String, val title: String, val modified: Long)

/** A local row: its database id ([localId], null while not written yet), uuid, title and last change. */
data class SyncRef(val localId: Long?, val uuid: String, val title: String?, val modified: Long)

/** A recipe of the remote batch being merged; [index] is its position in the batch. */
data class SyncRecipe(
    val index: Int,
    val uuid: String,
    val title: String,
    val lastModifiedDate: Long,
    val categories: List<String>,
    val tags: List<String>,
    val hasOriginalPicture: Boolean,
    val pictures: List<String>,
) {
    val id: Int get() = index
    val modified: Long get() = lastModifiedDate
    val pictureNames: List<String> get() = pictures
    val hasPictures: Boolean get() = hasOriginalPicture
    val categoryUuids: List<String> get() = categories
    val tagUuids: List<String> get() = tags
}

/** The uuids marked as deleted, by kind. */
data class SyncStatusDeletions(
    val recipes: List<String>,
    val shoppingLists: List<String>,
    val calendarItems: List<String>,
    val categories: List<String>,
    val tags: List<String>,
    val notes: List<String>,
)

typealias StatusSnapshot = SyncStatusDeletions

/** The remote archive as the merge walks it; recipes come in [pageCount] batches. */
data class SyncSnapshot(
    val deletions: SyncStatusDeletions?,
    val categories: List<SyncItem>,
    val tags: List<SyncItem>,
    val shoppingLists: List<SyncItem>,
    val calendarItems: List<SyncItem>,
    val notes: List<SyncItem>,
    val pageCount: Int,
)

/** A deleted category or tag and the local recipes that were linked to it. */
data class DeleteResult(val uuid: String, val recipeIds: List<Long>)

typealias DeletedLabel = DeleteResult

/** A remote recipe to insert, under [uuid] when it is given a new one, with its downloaded original picture. */
data class NewRecipe(val index: Int, val uuid: String?, val picture: String?) {
    val remoteId: Int get() = index
    val originalPicture: String? get() = picture
}

/** A remote recipe that overwrites the local recipe [id]. */
data class RecipeUpdate(val index: Int, val id: Long)

/** Categories and tags (by title) that the local recipe [id] gets from the remote recipe. */
data class RecipeLabelLinks(val index: Int, val id: Long, val categories: List<String>, val tags: List<String>)

/** The changes of one recipe batch: inserts ([updates]), overwrites ([idUpdates]) and links. */
data class RecipeChanges(
    val updates: List<NewRecipe>,
    val idUpdates: List<RecipeUpdate>,
    val categoryUpdates: List<RecipeLabelLinks>,
)

typealias RecipeBatch = RecipeChanges

/** The local recipes, found by uuid, else by title. */
class LocalRecipeIndex(refs: List<SyncRef>) {
    private val byUuid = HashMap<String, SyncRef>()
    private val byTitle = HashMap<String, SyncRef>()

    init {
        refs.forEach { add(it) }
    }

    fun add(ref: SyncRef) {
        byUuid.putIfAbsent(ref.uuid, ref)
        ref.title?.let { byTitle.putIfAbsent(it, ref) }
    }

    fun find(recipe: SyncRecipe): SyncRef? = byUuid[recipe.uuid] ?: byTitle[recipe.title]

    fun containsUuid(uuid: String): Boolean = uuid in byUuid
}

/** Saves a remote item of the archive at [index] under [uuid], over the local row [localId] if any. */
interface SyncStore {
    suspend fun saveCategory(index: Int, uuid: String, localId: Long?)
    suspend fun saveTag(index: Int, uuid: String, localId: Long?)
    suspend fun saveShoppingList(index: Int, uuid: String, localId: Long?)
    suspend fun saveCalendarItem(index: Int, uuid: String, localId: Long?)
    suspend fun saveNote(index: Int, uuid: String, localId: Long?)
}

private fun String.uuids(): List<String> = split(";").filter { it.isNotEmpty() }

fun Status.recipeDeletions(): List<String> = deletedRecipes.uuids()
fun Status.shoppingListDeletions(): List<String> = deletedShoppingLists.uuids()
fun Status.calendarItemDeletions(): List<String> = deletedCalendarItems.uuids()
fun Status.categoryDeletions(): List<String> = deletedCategories.uuids()
fun Status.tagDeletions(): List<String> = deletedTags.uuids()
fun Status.noteDeletions(): List<String> = deletedNotes.uuids()

/** The stored marks [existing] joined with the [added] uuids. */
fun mergeDeletions(existing: String, added: List<String>): String = DeletedItems.merge(existing, added)
