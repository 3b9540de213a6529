/*
 * Merges a remote sync snapshot into local data through the store. merge applies the remote
 * deletions first, noting which local recipes lost which categories or tags and which pictures the
 * deleted recipes used. It then merges categories and tags, then recipes page by page, then drops
 * pictures nothing uses, then shopping lists, calendar items, recipe uuid remaps and notes.
 * mergeItems holds the shared rule for every non-recipe kind: insert when there is no local match,
 * update when the remote copy is newer, otherwise report it unchanged. The label uuid maps must be
 * filled before the recipe pages read them, and the uuid remap runs only after every recipe batch.
 */
package fr.ixtalor.shared.sync

import fr.ixtalor.service.TracedSyncMergeStore
import unnamed.DeleteResult
import unnamed.LocalRecipeIndex
import unnamed.NewRecipe
import unnamed.RecipeChanges
import unnamed.RecipeLabelLinks
import unnamed.RecipeUpdate
import unnamed.SyncItem
import unnamed.SyncRef
import unnamed.SyncSnapshot
import unnamed.randomUuid
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * All reads and writes go through store; a merge keeps its working maps in locals only.
 */
class SyncMergeEngine(val store: TracedSyncMergeStore) {

    // ==================== Orchestration ====================

    suspend fun merge(snapshot: SyncSnapshot, isDesktopBackup: Boolean, progress: SyncMergeGroup.SyncMergeOptions?) {
        // Local recipe id -> uuids of categories / tags removed by the remote deletions
        val categoryRecipes = LinkedHashMap<Long, MutableSet<String>>()
        // Same shape as categoryRecipes, filled from tag deletions.
        val tagRecipes = LinkedHashMap<Long, MutableSet<String>>()
        // Picture names returned by deleteRecipe; they are removed only after every page is
        // applied and only if no remaining recipe still uses them.
        val deletedPictures = ArrayList<String>()

        val deletions = snapshot.deletions
        if (deletions != null) {
            for (uuid in deletions.recipes) {
                deletedPictures.addAll(store.deleteRecipe(uuid))
            }
            for (uuid in deletions.shoppingLists) {
                store.deleteShoppingList(uuid)
            }
            for (uuid in deletions.calendarItems) {
                store.deleteCalendarItem(uuid)
            }
            for (uuid in deletions.categories) {
                val result = store.deleteCategory(uuid)
                if (result != null) {
                    // A null result records nothing for that uuid.
                    indexRecipeIds(result, categoryRecipes)
                }
            }
            for (uuid in deletions.tags) {
                val result = store.deleteTag(uuid)
                if (result != null) {
                    indexRecipeIds(result, tagRecipes)
                }
            }
            for (uuid in deletions.notes) {
                store.deleteNote(uuid)
            }
            store.mergeArchiveDeletions()
        }

        // Built after the deletions so removed recipes are not matched, and grown inside the page
        // loop so later remote recipes can match ones inserted earlier in this merge.
        val localIndex = LocalRecipeIndex(store.localRecipes())
        val localDeletions = store.localDeletions()

        // Remote uuid -> local uuid of matching categories / tags
        val categoryUuids = LinkedHashMap<String, String>()
        // onUnchanged fills categoryUuids only when the local copy is not older; the non-desktop
        // link step reads that map.
        mergeItems(
            snapshot.categories,
            localDeletions.categories,
            isDesktopBackup,
            { uuid, item -> findCategory(store, uuid, item) },
            store::saveCategory,
            { item, local -> categoryUuids[item.uuid] = local.uuid }
        )
        val tagUuids = LinkedHashMap<String, String>()
        mergeItems(
            snapshot.tags,
            localDeletions.tags,
            isDesktopBackup,
            { uuid, item -> findTag(store, uuid, item) },
            store::saveTag,
            { item, local -> tagUuids[item.uuid] = local.uuid }
        )

        // A set so the per-recipe membership checks are cheap.
        val deletedRecipeUuids = localDeletions.recipes.toSet()
        val renamedUuids = LinkedHashMap<String, String>()
        // Starts at -1 so the first computed percent is always reported.
        var lastProgress = -1
        for (page in 0 until snapshot.pageCount) {
            // Cancellation is checked once per page, before the page is loaded.
            coroutineContext.ensureActive()
            var recipes = store.loadRecipeBatch(page)
            if (isDesktopBackup) {
                // A desktop backup never revives recipes deleted locally; they are dropped here.
                recipes = recipes.filter { it.uuid !in deletedRecipeUuids }
            }
            val inserts = ArrayList<NewRecipe>()
            val updates = ArrayList<RecipeUpdate>()
            val links = ArrayList<RecipeLabelLinks>()
            val pictureNames = ArrayList<String>()
            val recipesWithoutPictures = ArrayList<Int>()
            for ((index, recipe) in recipes.withIndex()) {
                // Overall percent across pages; with 4 pages, page 1, 10 recipes and index 4 it is
                // (5*100/10 + 100)/4 = 37, and the last recipe of the last page gives 100. An
                // empty page never enters the loop, so recipes.size is never zero here.
                val percent = ((index + 1) * 100 / recipes.size + page * 100) / snapshot.pageCount
                if (percent != lastProgress) {
                    if (progress != null) {
                        // A progress object takes precedence over store.reportProgress.
                        progress.onTick(percent)
                    } else {
                        store.reportProgress(percent)
                    }
                    lastProgress = percent
                }

                val local = localIndex.find(recipe)
                val localId = local?.localId
                if (local == null) {
                    // A recipe deleted locally comes back under a fresh uuid
                    val newUuid = if (!isDesktopBackup && recipe.uuid in deletedRecipeUuids) {
                        randomUuid().toString()
                    } else {
                        null
                    }
                    if (newUuid != null) {
                        renamedUuids[recipe.uuid] = newUuid
                    }
                    pictureNames.addAll(recipe.pictureNames)
                    // True when at least one of the recipe's picture names is already in progress.
                    val picturesKnown = progress != null && recipe.pictureNames.any { progress.contains(it) }
                    if (recipe.hasPictures && !picturesKnown) {
                        if (!store.hasLocalPicture(recipe.id)) {
                            recipesWithoutPictures.add(recipe.id)
                        }
                    }
                    // The original picture is left null here and filled from
                    // collectOriginalPictures before the batch is applied.
                    inserts.add(NewRecipe(recipe.id, newUuid, null))
                    // localId is null because the row does not exist yet; such an entry never
                    // takes the update branches below.
                    localIndex.add(SyncRef(null, newUuid ?: recipe.uuid, recipe.title, recipe.modified))
                    continue
                }

                // The remote copy wins only when strictly newer; equal times fall through to the
                // link steps.
                if (localId != null && local.modified < recipe.modified) {
                    pictureNames.addAll(recipe.pictureNames)
                    updates.add(RecipeUpdate(recipe.id, localId))
                    continue
                }

                // Times are compared to the second, so 12345 and 12999 both give 12. When every
                // picture name is in progress but no local picture exists, the recipe is updated
                // to bring its pictures in.
                if (isDesktopBackup && localId != null && local.modified / 1000L == recipe.modified / 1000L &&
                    recipe.pictureNames.isNotEmpty() && progress != null &&
                    recipe.pictureNames.all { progress.contains(it) }
                ) {
                    if (!store.hasLocalPicture(recipe.id)) {
                        pictureNames.addAll(recipe.pictureNames)
                        updates.add(RecipeUpdate(recipe.id, localId))
                        continue
                    }
                }

                if (isDesktopBackup) {
                    if (localId != null) {
                        // A desktop restore re-adds only the links the remote deletions removed
                        // from this recipe.
                        val unlinkedCategories = categoryRecipes[localId] ?: emptySet()
                        val unlinkedTags = tagRecipes[localId] ?: emptySet()
                        val categories = recipe.categoryUuids.filter { it in unlinkedCategories }
                        val tags = recipe.tagUuids.filter { it in unlinkedTags }
                        if (categories.isNotEmpty() || tags.isNotEmpty()) {
                            links.add(RecipeLabelLinks(recipe.id, localId, categories, tags))
                        }
                    }
                } else {
                    // The remote recipe matched a local one under another uuid; the pair is kept
                    // for remapping unless the remote uuid is already in the index.
                    if (local.uuid != recipe.uuid && !localIndex.containsUuid(recipe.uuid)) {
                        renamedUuids[recipe.uuid] = local.uuid
                    }
                    if (localId != null && local.modified / 1000L == recipe.modified / 1000L) {
                        // Remote label uuids matched to local ones are swapped in; unmatched uuids
                        // are kept as they are.
                        val categories = recipe.categoryUuids.map { categoryUuids[it] ?: it }
                        val tags = recipe.tagUuids.map { tagUuids[it] ?: it }
                        links.add(RecipeLabelLinks(recipe.id, localId, categories, tags))
                    }
                }
            }

            // coroutineScope returns only after any child coroutines started inside have finished.
            val originalPictures = coroutineScope {
                collectOriginalPictures(progress, pictureNames, recipesWithoutPictures, store)
            }
            // Found originals replace the null placeholders, keyed by remote id.
            val recipeInserts = if (originalPictures.isNotEmpty()) {
                inserts.map { NewRecipe(it.remoteId, it.uuid, originalPictures[it.remoteId] ?: it.originalPicture) }
            } else {
                inserts
            }
            // Each page is written as a single batch.
            store.applyRecipeBatch(RecipeChanges(recipeInserts, updates, links))
        }

        // Names are reduced to the lowercase part after the last slash or backslash, so
        // "a/b\Photo.JPG" and "photo.jpg" count as the same file.
        if (deletedPictures.isNotEmpty()) {
            // Compare by lower-cased file name only
            val usedNames = HashSet<String>()
            for (name in store.usedPictureNames()) {
                usedNames.add(name.substringAfterLast("/").substringAfterLast("\\").lowercase(Locale.ROOT))
            }
            val unusedPictures = deletedPictures.filter {
                it.substringAfterLast("/").substringAfterLast("\\").lowercase(Locale.ROOT) !in usedNames
            }
            if (unusedPictures.isNotEmpty()) {
                store.removePictures(unusedPictures)
            }
        }

        mergeItems(
            snapshot.shoppingLists,
            localDeletions.shoppingLists,
            isDesktopBackup,
            { uuid, item -> findShoppingList(store, uuid, item) },
            store::saveShoppingList
        )
        mergeItems(
            snapshot.calendarItems,
            localDeletions.calendarItems,
            isDesktopBackup,
            { uuid, item -> findCalendarItem(store, uuid, item) },
            store::saveCalendarItem
        )
        // Done after all recipe batches, so recipes inserted under fresh uuids exist first.
        if (renamedUuids.isNotEmpty()) {
            store.remapRecipeUuids(renamedUuids)
        }
        mergeItems(
            snapshot.notes,
            localDeletions.notes,
            isDesktopBackup,
            { uuid, _ -> findNote(store, uuid) },
            store::saveNote
        )
    }

    /**
     * Turns a deletion result into recipe id to label uuids; a uuid repeated for one recipe is
     * stored once.
     */
    private fun indexRecipeIds(result: DeleteResult, target: LinkedHashMap<Long, MutableSet<String>>) {
        for (recipeId in result.recipeIds) {
            target.getOrPut(recipeId) { LinkedHashSet() }.add(result.uuid)
        }
    }

    // ==================== Merge ====================

    suspend fun mergeItems(
        remoteItems: List<SyncItem>,
        deletedUuids: List<String>,
        isDesktopBackup: Boolean,
        findLocal: suspend (String, SyncItem) -> SyncRef?,
        save: suspend (Int, String, Long?) -> Unit,
        onUnchanged: (SyncItem, SyncRef) -> Unit = { _, _ -> }
    ) {
        // A set for cheap membership checks.
        val deleted = deletedUuids.toSet()
        for (item in remoteItems) {
            val locallyDeleted = item.uuid in deleted
            // A desktop backup leaves locally deleted items deleted.
            if (isDesktopBackup && locallyDeleted) {
                continue
            }
            // Otherwise a locally deleted item returns under a fresh uuid, and that uuid is used
            // for both lookup and save.
            val uuid = if (locallyDeleted) randomUuid().toString() else item.uuid
            val local = findLocal(uuid, item)
            if (local == null) {
                // A null local id makes save insert; a local id makes it update that row.
                save(item.id, uuid, null)
            } else if (local.modified < item.modified) {
                save(item.id, uuid, local.localId)
            } else {
                onUnchanged(item, local)
            }
        }
    }
}
