/*
 * Implements the RecipeDao operations on a Room database: each method wraps its work in a task
 * object and runs it through performSuspending on __db. Plain reads pass (true, false), meaning
 * read-only with no transaction. Methods that write a Recipe entity or set fields by id pass
 * (false, true), so each runs as one writable transaction. The two observe methods instead build a
 * Flow through FlowFactory, handing it a list of table names along with the query task. The three
 * nested adapters hold the SQL and the column binding used to insert, delete and fully update a
 * Recipe row.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

class RecipeDao2(val __db: RoomDatabase) : RecipeDao {
    /**
     * The three adapters are created once with the DAO and kept for its lifetime; they hold no
     * per-call state, only SQL text and binding logic.
     */
    val __insertAdapterOfRecipe = __InsertAdapterOfRecipeEntity_RecipeInsertionAdapter()

    val __deleteAdapterOfRecipe = __DeletionAdapterOfRecipeEntity_RecipeDeletionAdapter()

    val __updateAdapterOfRecipe = __UpdateAdapterOfRecipeEntity_RecipeUpdateAdapter()

    override suspend fun updateLastModified(id: Long, lastModifiedDate: LocalDateTime) {
        // The whole change runs in a single writable transaction; the task gets the DAO, the new
        // date and the target id.
        performSuspending(__db, false, true, RecipeUpdateTask(this, lastModifiedDate, id, 3))
    }

    override suspend fun getAllRecipes(): List<RecipeEntity> = performSuspending(__db, true, false, RecipeQueryTask(this, 4))

    override suspend fun countRecipes(): Int = performSuspending(__db, true, false, CountQueryTask(8))

    override suspend fun getRecipeRows(): List<Pair<Long, String>> = performSuspending(__db, true, false, RecipeQueryTask(this, 7))

    /**
     * Insert, update and delete all build RecipeEntityTask from this DAO and the recipe, and
     * differ only in the trailing number, so keep those numbers paired with the right method.
     */
    override suspend fun insertRecipe(recipe: Recipe): Long = performSuspending(__db, false, true, RecipeEntityTask(this, recipe, 2))

    override suspend fun getRecipesByIds(ids: List<Long>): List<RecipeEntity> {
        // Selects every Recipe column plus two derived text columns, categories and tags, reached
        // through the RecipeCategory and RecipeTag link tables and joined with ';' by
        // group_concat. A recipe linked to "Soup" and "Quick" gets categories "Soup;Quick", in an
        // order SQLite does not guarantee; a recipe with no links gets NULL in that column.
        val builder = StringBuilderFactory.of("\n     select Recipe.*,\n       (SELECT group_concat(title, ';') from Category where Category.id in (SELECT categoryId from RecipeCategory where recipeId = Recipe.id)) as categories,\n       (SELECT group_concat(title, ';') from Tag where Tag.id in (SELECT tagId from RecipeTag where recipeId = Recipe.id)) as tags\n    from  Recipe\n    where id in (")
        // The placeholder count follows ids.size: for ids [4, 9, 12] it is 3. SelectQueryTask
        // receives the same list to bind, so the list must not change between here and the call.
        ListPlaceholderHelper.appendPlaceholders(ids.size, builder)
        // Closes the IN list; the newline and spaces after it only lay out the SQL text.
        val query = builder.append(")").append("\n").append("    ").toString()
        return performSuspending(__db, true, false, SelectQueryTask(query, ids, this))
    }

    override suspend fun deleteRecipe(recipe: Recipe) {
        performSuspending(__db, false, true, RecipeEntityTask(this, recipe, 0))
    }

    override suspend fun setFavorite(
        id: Long,
        favorite: Boolean,
        lastModifiedDate: LocalDateTime,
    ) {
        // The flag and the modification date go to one task, and that task runs inside one
        // transaction.
        performSuspending(__db, false, true, FavoriteUpdateTask(favorite, this, lastModifiedDate, id))
    }

    override suspend fun getAllShoppingItems(): List<ShoppingItemEntity> = performSuspending(__db, true, false, RecipeQueryTask(5))

    override suspend fun updateRecipeLinks(
        id: Long,
        patch: ArrayList<LinkEntity>,
    ) {
        performSuspending(__db, false, true, RecipeUpdateTask(this, patch, id, 2))
    }

    /**
     * The expression body returns whatever SimpleStringQueryTask yields, and the task receives the
     * old uuid before the new one.
     */
    override suspend fun updateUuidUrl(
        oldUuid: String,
        newUuid: String,
    ) = performSuspending(__db, true, false, SimpleStringQueryTask(5, oldUuid, newUuid))

    override suspend fun getStringForUuid(uuid: String): String? = performSuspending(__db, true, false, StringQueryTask(uuid, 28))

    override suspend fun getRecipeName(): String? = performSuspending(__db, true, false, RecipeQueryTask(3))

    override fun observeRecipes(): Flow<List<RecipeEntity>> {
        // These names are handed to the flow together with the query task. If the task comes to
        // read a different set of tables, change this list to match.
        val tables = arrayOf("Recipe","RecipeCategory","Category","RecipeTag","Tag")
        return FlowFactory.createFlow(
        __db,
        false,
        tables,
        RecipeQueryTask(this, 2)
        )
    }

    override suspend fun getRecipeSummaries(): List<RecipeSummary> = performSuspending(__db, true, false, RecipeQueryTask(8))

    override suspend fun getRecipeInfo(): List<Pair<String, String>> = performSuspending(__db, true, false, RecipeQueryTask(this, 6))

    override suspend fun getAllCategories(): List<CategoryEntity> = performSuspending(__db, true, false, RecipeQueryTask(this, 1))

    override suspend fun getRecipeById(id: Long): RecipeEntity? = performSuspending(__db, true, false, IdQueryTask(this, id, 13))

    override suspend fun updateRecipe(recipe: Recipe): Int = performSuspending(__db, false, true, RecipeEntityTask(this, recipe, 1))

    /**
     * Uses a different StringQueryTask constructor from getStringForUuid, one that also takes the
     * DAO.
     */
    override suspend fun getRecipeByUuid(uuid: String): RecipeEntity? = performSuspending(__db, true, false, StringQueryTask(uuid, this, 29))

    override suspend fun getRecipeTitles(): List<String> = performSuspending(__db, true, false, RecipeQueryTask(this, 0))

    override suspend fun updateTitle(
        oldTitle: String,
        newTitle: String,
        value: String,
    ) = performSuspending(__db, true, false, MultiStringQueryTask(16, newTitle, value, oldTitle))

    override suspend fun updateLinks(
        id: Long,
        patch: ArrayList<LinkEntity>,
        lastModifiedDate: LocalDateTime,
    ) {
        // Unlike updateRecipeLinks, this also carries lastModifiedDate and runs through
        // LinksUpdateTask rather than RecipeUpdateTask.
        performSuspending(__db, false, true, LinksUpdateTask(this, patch, lastModifiedDate, id))
    }

    override fun observeCategories(recipeId: Long): Flow<List<CategoryEntity>> {
        // Same five tables as observeRecipes in a different order, since this flow is passed a
        // list of names rather than a single table.
        val tables = arrayOf("Category","RecipeCategory","Tag","RecipeTag","Recipe")
        return FlowFactory.createFlow(
        __db,
        false,
        tables,
        IdQueryTask(this, recipeId, 14)
        )
    }

    class __InsertAdapterOfRecipeEntity_RecipeInsertionAdapter : r0() {
        /**
         * Lists 22 columns with 22 placeholders. On a conflict, INSERT OR IGNORE skips the row
         * instead of failing the statement.
         */
        override fun N1(): String = "INSERT OR IGNORE INTO `Recipe` (`id`,`title`,`description`,`preparationTime`,`cookingTime`,`inactiveTime`,`totalTime`,`quantity`,`ingredients`,`instructions`,`pictures`,`url`,`video`,`notes`,`cookware`,`nutrition`,`favorite`,`rating`,`lastModifiedDate`,`uuid`,`links`,`originalPicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        /**
         * The binding positions 1 to 22 follow the column order in the SQL exactly. Adding or
         * reordering a column means changing both the string and every index below.
         */
        override fun K1(statement: g96, entity: Any) {
            val recipe = entity as Recipe
            val id = recipe.id
            // Each nullable field takes one of two branches, chosen by whether its value is null.
            if (id == null) { statement.v(1) } else { statement.t(1, id) }
            // title, uuid and the converted lastModifiedDate are bound without a null check.
            statement.S(2, recipe.title)
            val description = recipe.description
            if (description == null) { statement.v(3) } else { statement.S(3, description) }
            val preparationTime = recipe.preparationTime
            if (preparationTime == null) { statement.v(4) } else { statement.S(4, preparationTime) }
            val cookingTime = recipe.cookingTime
            if (cookingTime == null) { statement.v(5) } else { statement.S(5, cookingTime) }
            val inactiveTime = recipe.inactiveTime
            if (inactiveTime == null) { statement.v(6) } else { statement.S(6, inactiveTime) }
            val totalTime = recipe.totalTime
            if (totalTime == null) { statement.v(7) } else { statement.S(7, totalTime) }
            val quantity = recipe.quantity
            if (quantity == null) { statement.v(8) } else { statement.S(8, quantity) }
            val ingredients = recipe.ingredients
            if (ingredients == null) { statement.v(9) } else { statement.S(9, ingredients) }
            val instructions = recipe.instructions
            if (instructions == null) { statement.v(10) } else { statement.S(10, instructions) }
            // pictures is stored as the single string that Converters.fromList produces, and the
            // null branch is taken when that result is null. links is handled the same way further
            // down.
            val pictures = Converters.fromList(recipe.pictures)
            if (pictures == null) { statement.v(11) } else { statement.S(11, pictures) }
            val url = recipe.url
            if (url == null) { statement.v(12) } else { statement.S(12, url) }
            val video = recipe.video
            if (video == null) { statement.v(13) } else { statement.S(13, video) }
            val notes = recipe.notes
            if (notes == null) { statement.v(14) } else { statement.S(14, notes) }
            val cookware = recipe.cookware
            if (cookware == null) { statement.v(15) } else { statement.S(15, cookware) }
            val nutrition = recipe.nutrition
            if (nutrition == null) { statement.v(16) } else { statement.S(16, nutrition) }
            // The Boolean is stored as an integer: true becomes 1, false becomes 0, and a null
            // favorite stays null and takes the other branch.
            val favorite = recipe.favorite?.let { if (it) 1 else 0 }
            if (favorite == null) { statement.v(17) } else { statement.t(17, favorite.toLong()) }
            val rating = recipe.rating
            if (rating == null) { statement.v(18) } else { statement.Y(18, rating) }
            statement.S(19, DateConverter.fromDateTime(recipe.lastModifiedDate))
            statement.S(20, recipe.uuid)
            val recipe_x = Converters.fromList(recipe.links)
            if (recipe_x == null) { statement.v(21) } else { statement.S(21, recipe_x) }
            val originalPicture = recipe.originalPicture
            if (originalPicture == null) { statement.v(22) } else { statement.S(22, originalPicture) }
        }
    }

    class __DeletionAdapterOfRecipeEntity_RecipeDeletionAdapter : q0() {
        /**
         * Matches on id alone; no other field of the recipe affects which row is removed.
         */
        override fun h(): String = "DELETE FROM `Recipe` WHERE `id` = ?"

        /**
         * Reads only recipe.id and ignores every other property.
         */
        override fun b(statement: g96, entity: Any) {
            val recipe = entity as Recipe
            val id = recipe.id
            if (id == null) { statement.v(1) } else { statement.t(1, id) }
        }
    }

    class __UpdateAdapterOfRecipeEntity_RecipeUpdateAdapter : q0() {
        /**
         * Sets all 22 columns and matches on id, which gives 23 placeholders in all. UPDATE OR
         * ABORT stops the statement and undoes its own changes when a constraint fails.
         */
        override fun h(): String = "UPDATE OR ABORT `Recipe` SET `id` = ?,`title` = ?,`description` = ?,`preparationTime` = ?,`cookingTime` = ?,`inactiveTime` = ?,`totalTime` = ?,`quantity` = ?,`ingredients` = ?,`instructions` = ?,`pictures` = ?,`url` = ?,`video` = ?,`notes` = ?,`cookware` = ?,`nutrition` = ?,`favorite` = ?,`rating` = ?,`lastModifiedDate` = ?,`uuid` = ?,`links` = ?,`originalPicture` = ? WHERE `id` = ?"

        /**
         * Positions 1 to 22 mirror the insert binding, and position 23 feeds the WHERE clause.
         */
        override fun b(statement: g96, entity: Any) {
            val recipe = entity as Recipe
            val id = recipe.id
            if (id == null) { statement.v(1) } else { statement.t(1, id) }
            statement.S(2, recipe.title)
            val description = recipe.description
            if (description == null) { statement.v(3) } else { statement.S(3, description) }
            val preparationTime = recipe.preparationTime
            if (preparationTime == null) { statement.v(4) } else { statement.S(4, preparationTime) }
            val cookingTime = recipe.cookingTime
            if (cookingTime == null) { statement.v(5) } else { statement.S(5, cookingTime) }
            val inactiveTime = recipe.inactiveTime
            if (inactiveTime == null) { statement.v(6) } else { statement.S(6, inactiveTime) }
            val totalTime = recipe.totalTime
            if (totalTime == null) { statement.v(7) } else { statement.S(7, totalTime) }
            val quantity = recipe.quantity
            if (quantity == null) { statement.v(8) } else { statement.S(8, quantity) }
            val ingredients = recipe.ingredients
            if (ingredients == null) { statement.v(9) } else { statement.S(9, ingredients) }
            val instructions = recipe.instructions
            if (instructions == null) { statement.v(10) } else { statement.S(10, instructions) }
            val pictures = Converters.fromList(recipe.pictures)
            if (pictures == null) { statement.v(11) } else { statement.S(11, pictures) }
            val url = recipe.url
            if (url == null) { statement.v(12) } else { statement.S(12, url) }
            val video = recipe.video
            if (video == null) { statement.v(13) } else { statement.S(13, video) }
            val notes = recipe.notes
            if (notes == null) { statement.v(14) } else { statement.S(14, notes) }
            val cookware = recipe.cookware
            if (cookware == null) { statement.v(15) } else { statement.S(15, cookware) }
            val nutrition = recipe.nutrition
            if (nutrition == null) { statement.v(16) } else { statement.S(16, nutrition) }
            val favorite = recipe.favorite?.let { if (it) 1 else 0 }
            if (favorite == null) { statement.v(17) } else { statement.t(17, favorite.toLong()) }
            val rating = recipe.rating
            if (rating == null) { statement.v(18) } else { statement.Y(18, rating) }
            statement.S(19, DateConverter.fromDateTime(recipe.lastModifiedDate))
            statement.S(20, recipe.uuid)
            val recipe_x = Converters.fromList(recipe.links)
            if (recipe_x == null) { statement.v(21) } else { statement.S(21, recipe_x) }
            val originalPicture = recipe.originalPicture
            if (originalPicture == null) { statement.v(22) } else { statement.S(22, originalPicture) }
            // The key is read a second time for the WHERE slot. Because the same id is both set
            // and matched, the row keeps its key.
            val whereId = recipe.id
            if (whereId == null) { statement.v(23) } else { statement.t(23, whereId) }
        }
    }
}
