/*
 * Merges a backup archive (RtkFileData) into the local repositories through the SyncStore calls
 * and the extra lookup, delete and batch methods a caller drives. Recipes are held one batch at a
 * time in `recipes`. Index-based calls read that batch, so they must come after loadRecipeBatch
 * and before applyRecipeBatch, which empties it. Calendar saves are only buffered, and a lazily
 * built CalendarIndex is kept in step so lookups see pending items; flushCalendarItems writes them
 * and drops the index. Most write failures are logged and swallowed, but CancellationException is
 * always rethrown so coroutine cancellation still propagates.
 */
package fr.ixtalor.backup

import fr.ixtalor.extension.LocalPictureIndex
import fr.ixtalor.extension.getPicturesFiles
import fr.ixtalor.repository.CalendarRepository
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.NoteRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.repository.TagRepository
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.Tag
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CalendarIndex
import unnamed.DeletedLabel
import unnamed.PictureDownloader
import unnamed.ProgressCollector
import unnamed.RecipeBatch
import unnamed.RtkFileData
import unnamed.SettingsRepository
import unnamed.SyncItem
import unnamed.SyncRecipe
import unnamed.SyncRef
import unnamed.SyncSnapshot
import unnamed.SyncStatusDeletions
import unnamed.SyncStore
import unnamed.calendarItemDeletions
import unnamed.categoryDeletions
import unnamed.mergeDeletions
import unnamed.noteDeletions
import unnamed.now
import unnamed.readRecipeFile
import unnamed.recipeDeletions
import unnamed.shoppingListDeletions
import unnamed.tagDeletions

class RtkSyncMergeStore(
    private val fileData: RtkFileData,
    private val progress: ProgressCollector,
    private val recipeRepository: RecipeRepository,
    private val categoryRepository: CategoryRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val calendarRepository: CalendarRepository,
    private val tagRepository: TagRepository,
    private val noteRepository: NoteRepository,
    private val settingsRepository: SettingsRepository,
    private val pictureDownloader: PictureDownloader,
) : SyncStore {
    /**
     * Current recipe batch; SyncRecipe.index and RecipeBatch update indices point into this list,
     * and it is empty again after applyRecipeBatch.
     */
    private var recipes: List<Recipe> = emptyList()
    /**
     * Built on first hasLocalPicture call and reset by each loadRecipeBatch, so it is loaded at
     * most once per batch.
     */
    private var pictureIndex: LocalPictureIndex? = null
    /**
     * Snapshot of all tags, built on the first findTagByUuid that misses touchedTagUuids and never
     * refreshed afterwards.
     */
    private var tagsByUuid: Map<String, Tag>? = null
    /**
     * Null until calendarIndex() is first called and set back to null by flushCalendarItems.
     */
    private var calendarIndex: CalendarIndex? = null
    // Tags saved during this merge are read back from the database instead of the cached map.
    private val touchedTagUuids = mutableSetOf<String>()
    // Calendar items are buffered and written together by flushCalendarItems().
    private val newCalendarItems = linkedMapOf<Int, CalendarItem>()
    /**
     * Keyed by existing local id, so a second save for the same id replaces the first; the linked
     * map keeps first-insertion order for the write.
     */
    private val updatedCalendarItems = linkedMapOf<Int, CalendarItem>()
    // Negative ids mark calendar items that are not inserted yet.
    private var nextTempId = -1

    /**
     * Replaces the current batch and picture index, then describes each recipe with its position
     * in the batch.
     */
    suspend fun loadRecipeBatch(batchIndex: Int): List<SyncRecipe> {
        val recipesList = readRecipeFile(fileData.recipeFiles[batchIndex])
        recipes = recipesList
        pictureIndex = null
        return recipesList.mapIndexed { i: Int, r: Recipe ->
            val tags = r.tags.map { it.title }
            // Recipes without tags get them from their keywords.
            if (r.tags.isEmpty() && !r.keywords.isNullOrEmpty()) {
                val kw = r.keywords!!
                // A semicolon anywhere means only semicolons split; otherwise commas and spaces
                // do. For example, "pasta, quick" gives "pasta", "", "quick", and the blank entry
                // is filtered out. Entries are trimmed, so "a; b" yields "a" and "b". The
                // SyncRecipe below still gets the `tags` taken before this step.
                val keywordTags = if (kw.isEmpty()) emptyList() else (if (kw.contains(";")) kw.split(";") else kw.split("[, ]".toRegex()))
                    .map { it.trim() }.filter { it.trim().isNotEmpty() }
                r.tags = keywordTags.map { Tag(title = it) }
            }
            // The local date-time is read as UTC before converting to milliseconds.
            SyncRecipe(
                index = i,
                uuid = r.uuid,
                title = r.title,
                lastModifiedDate = r.lastModifiedDate.toEpochMillis(),
                categories = r.categories.map { it.title },
                tags = tags,
                hasOriginalPicture = !r.originalPicture.isNullOrEmpty(),
                pictures = r.pictures ?: emptyList(),
            )
        }
    }

    /**
     * Reads the six deletion lists from the locally stored sync status.
     */
    suspend fun localDeletions(): SyncStatusDeletions {
        val status = settingsRepository.statusDao.getStatus()
        return SyncStatusDeletions(
            status.recipeDeletions(),
            status.shoppingListDeletions(),
            status.calendarItemDeletions(),
            status.categoryDeletions(),
            status.tagDeletions(),
            status.noteDeletions(),
        )
    }

    suspend fun localRecipes(): List<SyncRef> = recipeRepository.recipeDao.listAllKeys()
        .map { SyncRef(localId = it.id, uuid = it.uuid, title = it.title, modified = it.lastModifiedDate.toEpochMillis()) }

    /**
     * Does nothing when the archive has no status. Otherwise it merges each of the six deletion
     * lists into the local status and saves it once at the end.
     */
    suspend fun mergeArchiveDeletions() {
        val status = fileData.status ?: return
        val localStatus = settingsRepository.statusDao.getStatus()
        localStatus.deletedRecipes = mergeDeletions(localStatus.deletedRecipes, status.recipeDeletions())
        localStatus.deletedShoppingLists = mergeDeletions(localStatus.deletedShoppingLists, status.shoppingListDeletions())
        localStatus.deletedCalendarItems = mergeDeletions(localStatus.deletedCalendarItems, status.calendarItemDeletions())
        localStatus.deletedCategories = mergeDeletions(localStatus.deletedCategories, status.categoryDeletions())
        localStatus.deletedTags = mergeDeletions(localStatus.deletedTags, status.tagDeletions())
        localStatus.deletedNotes = mergeDeletions(localStatus.deletedNotes, status.noteDeletions())
        settingsRepository.statusDao.setStatus(localStatus)
    }

    /**
     * Flushes buffered calendar items first so they are in the database when recipe uuids in
     * calendar links are rewritten. A remap failure is logged, not thrown.
     */
    suspend fun remapRecipeUuids(map: Map<String, String>) {
        flushCalendarItems()
        try {
            calendarRepository.remapRecipeUuids(map)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            progress.logger.error(e, "Recipe uuid remap failed")
        }
    }

    /**
     * Gathers picture names across all local recipes; duplicates are kept, and a null picture list
     * counts as empty.
     */
    suspend fun usedPictureNames(): List<String> =
        recipeRepository.getAll().flatMap { it.pictures ?: emptyList() }

    /**
     * A null localId inserts the archive list; otherwise an update runs on a copy carrying the
     * local id. Failures are logged only.
     */
    override suspend fun saveShoppingList(index: Int, uuid: String, localId: Long?) {
        val list = fileData.shoppingList[index]
        list.uuid = uuid
        try {
            if (localId == null) {
                shoppingListRepository.insertWithItems(list, reference = true)
            } else {
                shoppingListRepository.updateWithItems(list.copy().also { it.id = localId }, reference = true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            progress.logger.error(e, "Shopping list merge failed")
        }
    }

    /**
     * Nothing is written here. A new item gets the next negative temp id (-1, -2, ...). A negative
     * localId replaces an item already pending creation, and a positive one queues an update. The
     * index is updated each time so later lookups find the pending version.
     */
    override suspend fun saveCalendarItem(index: Int, uuid: String, localId: Long?) {
        val calendarItemIndex = calendarIndex()
        val ci = fileData.calendarItems[index]
        ci.uuid = uuid
        val id = localId?.toInt()
        when {
            id == null -> {
                val tempId = nextTempId--
                ci.id = tempId
                newCalendarItems[tempId] = ci
                calendarItemIndex.add(ci)
            }
            id < 0 -> {
                // Replaces an item already pending creation.
                ci.id = id
                newCalendarItems.put(id, ci)?.let { calendarItemIndex.remove(it) }
                calendarItemIndex.add(ci)
            }
            else -> {
                ci.id = id
                (updatedCalendarItems.put(id, ci) ?: calendarItemIndex.byId[id])?.let { calendarItemIndex.remove(it) }
                calendarItemIndex.add(ci)
            }
        }
    }

    /**
     * Both paths stamp lastModifiedDate with the current time, so a saved note does not keep the
     * archive's timestamp.
     */
    override suspend fun saveNote(index: Int, uuid: String, localId: Long?) {
        val note = fileData.notes[index]
        note.uuid = uuid
        if (localId == null) {
            note.lastModifiedDate = LocalDateTime.now()
            noteRepository.noteDao.insertNote(note)
        } else {
            note.id = localId
            note.lastModifiedDate = LocalDateTime.now()
            noteRepository.noteDao.updateNote(note)
        }
    }

    override suspend fun saveCategory(index: Int, uuid: String, localId: Long?) {
        val category = fileData.categories[index]
        category.uuid = uuid
        if (localId == null) {
            categoryRepository.insert(category, true)
        } else {
            category.id = localId
            recipeRepository.categoryDao.updateCategories(arrayListOf(category))
        }
    }

    /**
     * The uuid is recorded before writing so findTagByUuid reads this tag from the database
     * instead of the stale cached map.
     */
    override suspend fun saveTag(index: Int, uuid: String, localId: Long?) {
        val tag = fileData.tags[index]
        tag.uuid = uuid
        touchedTagUuids += uuid
        if (localId == null) {
            tagRepository.insert(tag, true)
        } else {
            tag.id = localId
            tagRepository.update(listOf(tag), true)
        }
    }

    /**
     * Updates and id updates mutate batch recipes in place. Category updates copy afterwards, so
     * those copies already include the new picture, uuid and id.
     */
    suspend fun applyRecipeBatch(batch: RecipeBatch) {
        val updateRecipes = batch.updates.map { update ->
            recipes[update.index].also {
                // The picture is appended to the existing list, and a null list is treated as
                // empty.
                update.picture?.let { picture -> it.pictures = (it.pictures.orEmpty() + picture).toMutableList() }
                update.uuid?.let { uuid -> it.uuid = uuid }
            }
        }
        val updateIdRecipes = batch.idUpdates.map { update ->
            recipes[update.index].also { it.id = update.id }
        }
        val updateCategoriesRecipes = batch.categoryUpdates.map { update ->
            recipes[update.index].copy(id = update.id, categories = update.categories.map { Category(title = it) }, tags = update.tags.map { Tag(title = it) })
        }
        // Clears the batch, so hasLocalPicture and downloadOriginalPicture cannot be used again
        // until the next loadRecipeBatch.
        recipes = emptyList()

        // Writes happen in a fixed order: id updates, then inserts, then missing categories and
        // tags. A failed bulk update is retried one recipe at a time.
        if (updateIdRecipes.isNotEmpty()) {
            try {
                recipeRepository.update(ArrayList(updateIdRecipes), true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                progress.logger.error(e, "Recipe batch update failed, retrying one by one")
                updateIdRecipes.forEach { recipe ->
                    try {
                        recipeRepository.update(recipe, true)
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        progress.logger.error(ex, "Recipe update failed: ${recipe.title}")
                    }
                }
            }
        }
        if (updateRecipes.isNotEmpty()) {
            // Unlike the other writes here, this call is not wrapped, so its exceptions reach the
            // caller.
            recipeRepository.insert(updateRecipes)
        }
        if (updateCategoriesRecipes.isNotEmpty()) {
            try {
                recipeRepository.addMissingCategoriesAndTags(ArrayList(updateCategoriesRecipes))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                progress.logger.error(e, "Missing categories and tags creation failed")
            }
        }
    }

    /**
     * Deletions are null when the archive has no status. Each reference carries its position in
     * the archive list, and the last value is the number of recipe batch files.
     */
    fun syncData(): SyncSnapshot = SyncSnapshot(
        fileData.status?.let {
            SyncStatusDeletions(
                it.recipeDeletions(),
                it.shoppingListDeletions(),
                it.calendarItemDeletions(),
                it.categoryDeletions(),
                it.tagDeletions(),
                it.noteDeletions(),
            )
        },
        fileData.categories.mapIndexed { i, c -> SyncItem(i, c.uuid, c.title, c.lastModifiedDate) },
        fileData.tags.mapIndexed { i, t -> SyncItem(i, t.uuid, t.title, t.lastModifiedDate) },
        fileData.shoppingList.mapIndexed { i, s -> SyncItem(i, s.uuid, s.title, s.lastModifiedDate) },
        fileData.calendarItems.mapIndexed { i, c -> SyncItem(i, c.uuid, c.title, c.lastModifiedDate) },
        fileData.notes.mapIndexed { i, n -> SyncItem(i, n.uuid, n.title, n.lastModifiedDate.toEpochMillis()) },
        fileData.recipeFiles.size,
    )

    suspend fun findCategoryByUuid(uuid: String): SyncRef? =
        categoryRepository.getByUuid(uuid)?.let { SyncRef(it.id, it.uuid, it.title, it.lastModifiedDate) }

    suspend fun findCategoryByTitle(title: String): SyncRef? =
        recipeRepository.categoryDao.findByName(title)?.let { SyncRef(it.id, it.uuid, it.title, it.lastModifiedDate) }

    /**
     * Tags saved during this merge are queried directly. Every other tag comes from the cached
     * map, which is loaded in full on the first miss.
     */
    suspend fun findTagByUuid(uuid: String): SyncRef? =
        (if (uuid in touchedTagUuids) recipeRepository.tagDao.getTagByUuid(uuid)
        else (tagsByUuid ?: recipeRepository.tagDao.getAllTags().associateBy { it.uuid }.also { tagsByUuid = it })[uuid])
            ?.let { SyncRef(it.id, it.uuid, it.title, it.lastModifiedDate) }

    suspend fun findTagByTitle(title: String): SyncRef? =
        recipeRepository.tagDao.findByTitle(title)?.let { SyncRef(it.id, it.uuid, it.title, it.lastModifiedDate) }

    suspend fun findShoppingListByUuid(uuid: String): SyncRef? =
        shoppingListRepository.shoppingListDao.getShoppingListByUuid(uuid)?.let { SyncRef(it.id, it.uuid, it.title, it.lastModifiedDate) }

    suspend fun findShoppingListByTitle(title: String): SyncRef? =
        shoppingListRepository.shoppingListDao.getShoppingListsByTitle(title).firstOrNull()?.let { SyncRef(it.id, it.uuid, it.title, it.lastModifiedDate) }

    /**
     * The index includes buffered items, so a pending item is found with its negative temp id.
     */
    suspend fun findCalendarItemByUuid(uuid: String): SyncRef? =
        calendarIndex().byUuid[uuid]?.toSyncItem()

    /**
     * Matches the archive item by title, date and type together.
     */
    suspend fun findCalendarItemByTitleAndDate(index: Int): SyncRef? {
        val ci = fileData.calendarItems[index]
        return calendarIndex().byKey[Triple(ci.title, ci.date, ci.type)]?.toSyncItem()
    }

    suspend fun findNoteByUuid(uuid: String): SyncRef? =
        noteRepository.noteDao.getNoteByUuid(uuid)?.let { SyncRef(it.id, it.uuid, it.title, it.lastModifiedDate.toEpochMillis()) }

    /**
     * Picture paths are collected before deletion and returned; an unknown uuid returns an empty
     * list and deletes nothing.
     */
    suspend fun deleteRecipe(uuid: String): List<String> {
        val recipe = recipeRepository.findByUuid(uuid) ?: return emptyList()
        val files = recipe.getPicturesFiles().map { it.absolutePath }
        recipeRepository.delete(listOf(recipe), false)
        return files
    }

    /**
     * Titles of linked recipes are read before deletion. The result is null for an unknown uuid,
     * and the list is empty when the category has no id.
     */
    suspend fun deleteCategory(uuid: String): DeletedLabel? {
        val category = categoryRepository.getByUuid(uuid) ?: return null
        val recipes = recipeRepository.getAll().filter { r -> r.categories.any { it.uuid == uuid } }.mapNotNull { it.id }
        categoryRepository.delete(category)
        return DeletedLabel(category.uuid, recipes)
    }

    suspend fun deleteTag(uuid: String): DeletedLabel? {
        val tag = recipeRepository.tagDao.getTagByUuid(uuid) ?: return null
        val recipes = tag.id?.let { recipeRepository.tagDao.getRecipeIdsForTag(it) }.orEmpty()
        tagRepository.delete(tag)
        return DeletedLabel(tag.uuid, recipes)
    }

    /**
     * An unknown uuid is ignored; the same holds for the two deletes below.
     */
    suspend fun deleteShoppingList(uuid: String) {
        shoppingListRepository.shoppingListDao.getShoppingListByUuid(uuid)?.let { shoppingListRepository.delete(listOf(it)) }
    }

    suspend fun deleteCalendarItem(uuid: String) {
        calendarRepository.calendarDao.findByUuid(uuid)?.let { calendarRepository.delete(it) }
    }

    suspend fun deleteNote(uuid: String) {
        noteRepository.noteDao.getNoteByUuid(uuid)?.let { noteRepository.delete(it) }
    }

    /**
     * True when at least one of the batch recipe's picture names resolves to a local file.
     */
    suspend fun hasLocalPicture(index: Int): Boolean =
        (pictureIndex ?: LocalPictureIndex.load().also { pictureIndex = it })
            .resolveFiles(recipes[index].pictures).isNotEmpty()

    /**
     * Returns null when the recipe has no original picture URL or when the download throws; the
     * recipe's url is passed as its string form.
     */
    suspend fun downloadOriginalPicture(index: Int): String? {
        val recipe = recipes[index]
        val url = recipe.originalPicture ?: return null
        return try {
            pictureDownloader.download(url, recipe.url.toString(), save = true)?.absolutePath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            progress.logger.error(e, "Original picture download failed: $url")
            null
        }
    }

    /**
     * Loads every calendar item once and reuses the index until a flush clears it.
     */
    suspend fun calendarIndex(): CalendarIndex {
        calendarIndex?.let { return it }
        return CalendarIndex(calendarRepository.calendarDao.getAllItems()).also { calendarIndex = it }
    }

    /**
     * Returns early when nothing is pending. After the write, the index is dropped so the next
     * lookup reloads it with real database ids instead of temp ids.
     */
    /** Progress of a merge that no sync run follows (a restored backup). */
    suspend fun reportProgress(percent: Int) = progress.progress(percent, "merge ($percent%)")

    suspend fun flushCalendarItems() {
        if (newCalendarItems.isEmpty() && updatedCalendarItems.isEmpty()) return
        calendarRepository.saveFromSync(newCalendarItems.values.toList(), updatedCalendarItems.values.toList())
        newCalendarItems.clear()
        updatedCalendarItems.clear()
        calendarIndex = null
    }

    companion object {
        /**
         * Treats the value as UTC; for example, 1970-01-01T00:00:01 gives 1000.
         */
        fun LocalDateTime.toEpochMillis(): Long = toInstant(TimeZone.UTC).toEpochMilliseconds()

        /**
         * The Int id is widened to Long, and a null id stays null.
         */
        fun CalendarItem.toSyncItem(): SyncRef = SyncRef(id?.toLong(), uuid, title, lastModifiedDate)
    }
}
