/*
 * Mediates between the recipe, category and tag DAOs and the rest of the app, turning stored rows
 * into Recipe objects and ordering them with a comparator picked from the sort settings. Reads
 * come either as a live Flow that re-sorts whenever the rows or the sort choice change, or as
 * one-shot lists and fixed-size pages. Writes are grouped in immediate transactions on the shared
 * AppDatabase, and deletes also clear history entries and, on request, picture files. Category and
 * tag links are rebuilt by deleting a recipe's links and inserting new ones, with title-to-id
 * caches supplied by the caller.
 */
package fr.ixtalor.repository

import androidx.room.useWriterConnection
import co.touchlab.kermit.Logger
import fr.ixtalor.extension.getPicturesFiles
import fr.ixtalor.shareddatabase.AppDatabase
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.RecipeCategory
import fr.ixtalor.shareddatabase.entity.RecipeTag
import fr.ixtalor.shareddatabase.entity.Tag
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.jetbrains.compose.resources.getString
import unnamed.CategoryDao
import unnamed.DateComparator
import unnamed.RatingComparator
import unnamed.RecipeDao
import unnamed.Res
import unnamed.SortSettings
import unnamed.StatusDao
import unnamed.TagDao
import unnamed.TimeComparator
import unnamed.TitleComparator
import unnamed.TotalTimeCalculator
import unnamed.duration_format
import unnamed.isFutureDate
import unnamed.logFutureDates
import unnamed.mapTargets
import unnamed.now
import unnamed.toRecipe
import java.io.File

class RecipeRepository(
    private val database: AppDatabase,
    val recipeDao: RecipeDao,
    val categoryDao: CategoryDao,
    val tagDao: TagDao,
    val statusDao: StatusDao,
    private val sortSettings: SortSettings,
    private val historyRepository: HistoryRepository,
) {

    fun allRecipesList(): Flow<List<Recipe>> {
        // combine re-runs this block whenever either the stored rows or the sort setting emits, so
        // changing the sort order re-sorts the latest list without a new query.
        return combine(recipeDao.observeAll(), sortSettings.sortByFlow) { list, sortBy ->
            val start = System.currentTimeMillis()
            val t0 = System.currentTimeMillis()
            val recipes = list.map { it.toRecipe() }
            val mappingDuration = System.currentTimeMillis() - t0

            val t1 = System.currentTimeMillis()
            // A sort value with no matching SortByEnum entry falls back to sorting by title
            // instead of failing.
            val sortAction = SortByEnum.byValue[sortBy] ?: SortByEnum.TITLE
            val sortRecipeComparator = getSortRecipeComparator(sortAction)
            val sorted = recipes.sortedWith(sortRecipeComparator)
            val sortDuration = System.currentTimeMillis() - t1
            // The three timings are only logged; the sorted list is returned unchanged.
            Logger.d("sortByDuration ${sortAction.name}: ${sortDuration}ms, mappingDuration: ${mappingDuration}ms, totalDuration: ${System.currentTimeMillis() - start}ms")
            sorted
        }.distinctUntilChanged().flowOn(Dispatchers.Default)
    }

    /**
     * Ajouter les catégories ET tags manquantes à partir de la liste passée en paramètre
     *
     */
    suspend fun addMissingCategoriesAndTags(remoteRecipes: ArrayList<Recipe>) {
        // Returns at once when no remote recipe carries any category or tag, which avoids loading
        // the local keys.
        if (remoteRecipes.none { it.categories.isNotEmpty() || it.tags.isNotEmpty() }) return

        // 1) Récupérer en BULK toutes les recettes locales
        val localEntities = recipeDao.listAllKeys()
        val localById = localEntities.associateBy { it.id }

        // 2) Faire UNE transaction immédiate
        database.withImmediateTransaction {
            for (remote in remoteRecipes) {
                // Only remote recipes whose id matches a locally stored key are processed; the
                // rest are skipped.
                if (localById[remote.id] == null) continue

                // Categories and tags are matched by title alone, so a title already stored is
                // never inserted twice, whatever its other fields.
                remote.categories.forEach { category ->
                    val existing = categoryDao.findByName(category.title)
                    if (existing == null) {
                        categoryDao.insertCategory(category)
                    }
                }

                remote.tags.forEach { tag ->
                    val existing = tagDao.findByTitle(tag.title)
                    if (existing == null) {
                        tagDao.insertTag(tag)
                    }
                }

            }
        }
    }

    suspend fun getAll(): List<Recipe> {
        // Reads the current sort setting once, unlike allRecipesList, which follows its changes.
        val sortAction = sortSettings.sortBy
        val sortRecipeComparator = getSortRecipeComparator(sortAction)
        val recipeList = recipeDao.listAll()
        return recipeList.map { it.toRecipe() }.sortedWith(sortRecipeComparator)
    }

    suspend fun getRecipe(id: Long): Recipe? {
        return recipeDao.getById(id)?.toRecipe()
    }

    suspend fun findByUuid(uuid: String): Recipe? {
        return recipeDao.findByUuid(uuid)?.toRecipe()
    }

    suspend fun forEachPage(pageSize: Int, action: suspend (List<Recipe>) -> Unit) {
        // Pages follow the order returned by getAllIds and the last page may be shorter; chunked
        // throws if pageSize is not positive.
        recipeDao.getAllIds().chunked(pageSize).forEach { ids ->
            val page = recipeDao.getAllByIds(ids).map { it.toRecipe() }
            action(page)
        }
    }

    suspend fun forEachPageSorted(pageSize: Int, action: suspend (List<Recipe>) -> Unit) {
        val sortAction = sortSettings.sortBy
        val sortRecipeComparator = getSortRecipeComparator(sortAction)
        // Takes one snapshot from the observing query, sorts all recipes in memory just to get the
        // id order, drops recipes without an id, then reloads each page through getAll(ids).
        val sortedIds = recipeDao.observeAll().first().map { it.toRecipe() }.sortedWith(sortRecipeComparator).mapNotNull { it.id }
        sortedIds.chunked(pageSize).forEach { ids ->
            action(getAll(ids))
        }
    }

    /**
     * Get list of recipes preserving the order of [ids]
     * Loads [ids] in chunks of 400
     **/
    suspend fun getAll(ids: List<Long>): List<Recipe> {
        // Maps each id to its position, for example ids [7, 3] give {7: 0, 3: 1}, so the rows
        // fetched in chunks are put back into the caller's order; a repeated id keeps its last
        // position.
        val order = ids.withIndex().associate { it.value to it.index }
        return ids
            .chunked(400)
            .flatMap {
                recipeDao.getAllByIds(it)
            }
            .map { it.toRecipe() }
            .sortedBy { order[it.id] }
    }

    suspend fun getSortRecipeComparator(sortBy: SortByEnum): Comparator<Recipe> {
        // The choice follows the enum's declaration position, so reordering SortByEnum changes
        // which comparator each value gets; the two time and rating cases differ only in their
        // boolean argument.
        return when (sortBy.ordinal) {
            0 -> TitleComparator()
            1 -> DateComparator()
            2 -> TimeComparator(false, getString(Res.string.duration_format))
            3 -> TimeComparator(true, getString(Res.string.duration_format))
            4 -> RatingComparator(false)
            5 -> RatingComparator(true)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun insert(list: List<Recipe>): Long {
        // The string resource is resolved once before the transaction and passed to every insert.
        val durationFormat = getString(Res.string.duration_format)
        return database.withImmediateTransaction {
            InsertRecipesBlock(list, this@RecipeRepository, durationFormat).run()
        }
    }

    suspend fun update(recipe: Recipe, saveNow: Boolean = false) {
        val durationFormat = getString(Res.string.duration_format)
        database.withImmediateTransaction {
            updateInTransaction(recipe, saveNow, durationFormat)
        }
    }

    suspend fun update(list: ArrayList<Recipe>, saveNow: Boolean = false) {
        val durationFormat = getString(Res.string.duration_format)
        database.withImmediateTransaction {
            for (recipe in list) {
                updateInTransaction(recipe, saveNow, durationFormat)
            }
        }
    }

    suspend fun delete(recipes: List<Recipe>, deleteLocalFiles: Boolean) {
        // All rows are deleted in one transaction before history entries are removed and files
        // touched, so those later steps run only after the delete completes without throwing.
        database.useWriterConnection { transactor ->
            DeleteRecipesTransaction(recipes, this).run(transactor)
        }
        historyRepository.removeFromHistory(recipes.map { it.uuid })
        if (!deleteLocalFiles) return
        val files = mutableListOf<File>()
        // Picture paths are gathered from the in-memory recipes passed in, not from the deleted
        // rows.
        recipes.forEach { recipe ->
            files += recipe.getPicturesFiles()
        }
        // delete local files
        files.forEach { file ->
            Logger.d("deleted local file : ${file.name}")
            file.delete()
        }
    }

    //--- categories
    suspend fun updateCategories(updates: LinkedHashMap<String, Long>) {
        if (updates.isEmpty()) return
        database.withImmediateTransaction {
            // Each entry renames the row with the given id to the key's name, applied in the map's
            // insertion order.
            updates.forEach { (name, id) ->
                categoryDao.updateName(name, id)
            }
        }
    }

    //--- tags
    suspend fun updateTags(updates: LinkedHashMap<String, Long>) {
        if (updates.isEmpty()) return
        database.withImmediateTransaction {
            updates.forEach { (name, id) ->
                tagDao.updateName(name, id)
            }
        }
    }

    suspend fun updateCategories(categories: List<Category>, recipeId: Long) {
        // An id of -1 is treated as no recipe, and nothing is written.
        if (recipeId == -1L) return
        database.withImmediateTransaction {
            replaceCategories(categories, recipeId, false, LinkedHashMap())
        }
    }

    suspend fun updateTags(tags: List<Tag>, recipeId: Long) {
        if (recipeId == -1L) return
        database.withImmediateTransaction {
            replaceTags(tags, recipeId, false, LinkedHashMap())
        }
    }

    // Update an existing recipe and its categories and tags.
    suspend fun updateInTransaction(
        recipe: Recipe,
        saveNow: Boolean = false,
        durationFormat: String
    ) {
        if (!saveNow) {
            // When saveNow is true the existing lastModifiedDate is kept.
            recipe.lastModifiedDate = LocalDateTime.now()
        }
        // compute totalTime when it is blank
        recipe.totalTime = computeTotalTime(recipe, durationFormat).totalTime
        recipeDao.updateRecipe(recipe)
        // Without an id the row update still happens, but category and tag links are left
        // untouched.
        val recipeId = recipe.id ?: return
        updateCategories(recipe.categories, recipeId)
        updateTags(recipe.tags, recipeId)
    }

    fun computeTotalTime(recipe: Recipe, durationFormat: String): Recipe {
        // A stored total time is kept as is; only a null or blank one is computed from the three
        // time fields and the duration format.
        if (recipe.totalTime.isNullOrBlank()) {
            val computed = TotalTimeCalculator.computeTotalMinutes(
                recipe.preparationTime,
                recipe.cookingTime,
                recipe.inactiveTime,
                durationFormat
            )
            // A positive result such as 45 becomes totalTime "45" on a copy; zero or less returns
            // the original recipe unchanged.
            if (computed > 0) {
                return recipe.copy(totalTime = computed.toString())
            }
        }
        return recipe
    }

    suspend fun replaceTags(tags: List<Tag>, recipeId: Long, saveNow: Boolean, tagsCache: LinkedHashMap<String, Long>) {
        // Each title is resolved from the cache, then by a lookup by title, then by inserting a
        // new tag, and the id found is cached so later recipes in the same batch skip the
        // database.
        val links = tags.map { tag ->
            val tagId = tagsCache[tag.title] ?: (tagDao.findByTitle(tag.title)?.id ?: tagDao.insertTag(tag)).also { id ->
                tagsCache[tag.title] = id
            }
            RecipeTag(recipeId, tagId)
        }
        // Existing links are removed before the new set is inserted, so the recipe ends up with
        // exactly the given tags.
        tagDao.deleteRecipeTagsByRecipeId(recipeId)
        tagDao.insertRecipeTags(links)
        if (saveNow) {
            // With saveNow the recipe's sync time is set to now once its links are replaced.
            recipeDao.updateSyncTime(recipeId, LocalDateTime.now())
        }
    }

    suspend fun replaceCategories(categories: List<Category>, recipeId: Long, saveNow: Boolean,categoriesCache: LinkedHashMap<String, Long>) {
        val links = categories.map { category ->
            val catId = categoriesCache[category.title] ?: (categoryDao.findByName(category.title)?.id ?: categoryDao.insertCategory(category)).also { id ->
                categoriesCache[category.title] = id
            }
            RecipeCategory(recipeId, catId)
        }
        categoryDao.deleteRecipeCategories(recipeId)
        categoryDao.insertRecipeCategories(links)
        if (saveNow) {
            recipeDao.updateSyncTime(recipeId, LocalDateTime.now())
        }
    }
    suspend fun getAllForSearch(): List<Recipe> {
        return recipeDao.listAllForSearch().map {
            // Builds a reduced Recipe from the search row, leaving several constructor fields
            // null.
            Recipe(
                id = it.id,
                title = it.title,
                description = it.description,
                totalTime = it.totalTime,
                quantity = it.quantity,
                ingredients = it.ingredients,
                instructions = it.instructions,
                url = it.url,
                video = it.video,
                notes = it.notes,
                cookware = it.cookware,
                nutrition = it.nutrition,
                favorite = it.favorite
            ).apply {
                // Category and tag names arrive joined by semicolons and become title-only
                // objects; a null field gives an empty list.
                categories = it.categoryNames?.split(";")?.map { name -> Category(title = name) }?: emptyList()
                tags = it.tagNames?.split(";")?.map { name -> Tag(title = name) }?: emptyList()
            }
        }
    }
    //--- links
    suspend fun remapLinks(mapping: Map<String, Long>) {
        // An empty mapping returns before any links are read.
        if (mapping.isEmpty()) return
        val links = recipeDao.getAllLinks()

        val updates = links.mapNotNull { link ->
            val mapped = mapTargets(mapping, link.targets ?: emptyList()) ?: return@mapNotNull null
            link.id to mapped
        }
        // When no link needs remapping, no transaction is opened.
        if (updates.isEmpty()) return

        database.withImmediateTransaction {
            recipeDao.remapLinks(updates)
        }
    }
    //--- utils
    suspend fun sortRecipes(list: List<Recipe>, sortAction: SortByEnum): List<Recipe> {
        // Sorting runs on the Default dispatcher because the comparator and a large list can be
        // costly.
        return withContext(Dispatchers.Default) {
            list.sortedWith(getSortRecipeComparator(sortAction))
        }
    }

    /** The id of the stored recipe with the same title and texts as [recipe], or null. */
    suspend fun indexRecipe(recipe: Recipe): Long? = reindexRecipe(recipe) as Long?

    suspend fun reindexRecipe(recipe: Recipe): Any? {
        // With both texts present all three are matched; with only instructions the title and
        // instructions are matched; otherwise nothing is looked up and null is returned.
        if (recipe.instructions != null && recipe.ingredients != null) {
            return recipeDao.findIdByTitleInstructionsAndIngredients(recipe.title, recipe.instructions ?: "", recipe.ingredients ?: "")
        } else if (recipe.instructions != null){
            return recipeDao.findIdByTitleAndInstructions(recipe.title, recipe.instructions?:"")
        }
        return null
    }

    suspend fun reportFutureDates() {
        // Both the current time and each stored date are read as local date-times and converted to
        // epoch milliseconds in the system time zone, so they are compared on the same scale.
        val nowMillis = LocalDateTime.now().toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val dateValues = recipeDao.getAllTimestamps().map { it.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds() }
        val futureDates = dateValues.filter { isFutureDate(it, nowMillis) }
        logFutureDates("local recipes", ArrayList(futureDates))
    }
}
