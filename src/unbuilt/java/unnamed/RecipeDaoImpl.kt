/*
 * Implements RecipeDao on top of a Room database. Three entity adapters hold the SQL and the
 * column bindings for inserting, deleting and updating Recipe rows. Every other DAO method hands a
 * block object to Room's performSuspending, or, for the observe methods, to
 * SharedFunctions.createFlow. In each performSuspending call the second argument is the read-only
 * flag and the third requests a transaction. Calls passing false, true therefore run writable
 * inside a transaction, and calls passing true, false run read-only without one. This class only
 * chooses the block, its arguments and those two flags.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

class RecipeDaoImpl(
    public val __db: RoomDatabase,
) : RecipeDao {
    /**
     * INSERT OR IGNORE skips, without an error, a row that violates a constraint such as a
     * duplicate key. Its 22 placeholders follow the column list in order.
     */
    public val __insertAdapterOfRecipe: EntityAdapter<Recipe> = object : EntityAdapter<Recipe>(9.toByte()) {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `Recipe` (`id`,`title`,`description`,`preparationTime`,`cookingTime`,`inactiveTime`,`totalTime`,`quantity`,`ingredients`,`instructions`,`pictures`,`url`,`video`,`notes`,`cookware`,`nutrition`,`favorite`,`rating`,`lastModifiedDate`,`uuid`,`links`,`originalPicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds every column by its 1-based position. Each nullable property is bound as SQL NULL
        // when absent, and otherwise as text or as a long.
        override fun bind(statement: Cursor2, entity: Recipe) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }
            // title, lastModifiedDate and uuid are bound directly, with no NULL branch.
            statement.bindText(2, entity.title)
            val description = entity.description
            if (description == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, description)
            }
            val preparationTime = entity.preparationTime
            if (preparationTime == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, preparationTime)
            }
            val cookingTime = entity.cookingTime
            if (cookingTime == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, cookingTime)
            }
            val inactiveTime = entity.inactiveTime
            if (inactiveTime == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, inactiveTime)
            }
            val totalTime = entity.totalTime
            if (totalTime == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, totalTime)
            }
            val quantity = entity.quantity
            if (quantity == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, quantity)
            }
            val ingredients = entity.ingredients
            if (ingredients == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, ingredients)
            }
            val instructions = entity.instructions
            if (instructions == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, instructions)
            }
            // pictures is stored as the string returned by ListConverters.listToJson; a null
            // result is written as NULL, and links at position 21 works the same way.
            val _tmp: String? = ListConverters.listToJson(entity.pictures)
            if (_tmp == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmp)
            }
            val url = entity.url
            if (url == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, url)
            }
            val video = entity.video
            if (video == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, video)
            }
            val notes = entity.notes
            if (notes == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, notes)
            }
            val cookware = entity.cookware
            if (cookware == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15, cookware)
            }
            val nutrition = entity.nutrition
            if (nutrition == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, nutrition)
            }
            val favorite = entity.favorite
            // The nullable Boolean becomes 1, 0 or NULL: true binds 1, false binds 0 and a missing
            // flag binds NULL.
            val _tmp_1: Int? = if (favorite != null) (if (favorite) 1 else 0) else null
            if (_tmp_1 == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, _tmp_1.toLong())
            }
            val rating = entity.rating
            if (rating == null) {
                statement.bindNull(18)
            } else {
                // rating goes through statement.bindRating instead of a positional bind call.
                statement.bindRating(rating)
            }
            // lastModifiedDate is turned into text by DateConverters.dateToString before binding.
            statement.bindText(19, DateConverters.dateToString(entity.lastModifiedDate))
            statement.bindText(20, entity.uuid)
            val _tmp_2: String? = ListConverters.listToJson(entity.links)
            if (_tmp_2 == null) {
                statement.bindNull(21)
            } else {
                statement.bindText(21, _tmp_2)
            }
            val originalPicture = entity.originalPicture
            if (originalPicture == null) {
                statement.bindNull(22)
            } else {
                statement.bindText(22, originalPicture)
            }
        }
    }

    /**
     * The only placeholder is the id. With a null id the WHERE clause compares against NULL, which
     * is never true in SQL, so no row is deleted.
     */
    public val __deleteAdapterOfRecipe: EntityAdapter<Recipe> = object : EntityAdapter<Recipe>(8.toByte()) {
        override fun createQuery(): String = "DELETE FROM `Recipe` WHERE `id` = ?"

        override fun bind(statement: Cursor2, entity: Recipe) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }
        }
    }

    public val __updateAdapterOfRecipe: EntityAdapter<Recipe> = object : EntityAdapter<Recipe>(8.toByte()) {
        // UPDATE OR ABORT stops the statement and backs out its changes on a constraint violation.
        // Positions 1 to 22 set every column, and position 23 picks the row by id.
        override fun createQuery(): String = "UPDATE OR ABORT `Recipe` SET `id` = ?,`title` = ?,`description` = ?,`preparationTime` = ?,`cookingTime` = ?,`inactiveTime` = ?,`totalTime` = ?,`quantity` = ?,`ingredients` = ?,`instructions` = ?,`pictures` = ?,`url` = ?,`video` = ?,`notes` = ?,`cookware` = ?,`nutrition` = ?,`favorite` = ?,`rating` = ?,`lastModifiedDate` = ?,`uuid` = ?,`links` = ?,`originalPicture` = ? WHERE `id` = ?"

        // Binds columns 1 to 22 exactly as the insert adapter does, then binds the id again for
        // the WHERE clause.
        override fun bind(statement: Cursor2, entity: Recipe) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }
            statement.bindText(2, entity.title)
            val description = entity.description
            if (description == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, description)
            }
            val preparationTime = entity.preparationTime
            if (preparationTime == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, preparationTime)
            }
            val cookingTime = entity.cookingTime
            if (cookingTime == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, cookingTime)
            }
            val inactiveTime = entity.inactiveTime
            if (inactiveTime == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, inactiveTime)
            }
            val totalTime = entity.totalTime
            if (totalTime == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, totalTime)
            }
            val quantity = entity.quantity
            if (quantity == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, quantity)
            }
            val ingredients = entity.ingredients
            if (ingredients == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, ingredients)
            }
            val instructions = entity.instructions
            if (instructions == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, instructions)
            }
            val _tmp: String? = ListConverters.listToJson(entity.pictures)
            if (_tmp == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmp)
            }
            val url = entity.url
            if (url == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, url)
            }
            val video = entity.video
            if (video == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, video)
            }
            val notes = entity.notes
            if (notes == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, notes)
            }
            val cookware = entity.cookware
            if (cookware == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15, cookware)
            }
            val nutrition = entity.nutrition
            if (nutrition == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, nutrition)
            }
            val favorite = entity.favorite
            val _tmp_1: Int? = if (favorite != null) (if (favorite) 1 else 0) else null
            if (_tmp_1 == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, _tmp_1.toLong())
            }
            val rating = entity.rating
            if (rating == null) {
                statement.bindNull(18)
            } else {
                statement.bindRating(rating)
            }
            statement.bindText(19, DateConverters.dateToString(entity.lastModifiedDate))
            statement.bindText(20, entity.uuid)
            val _tmp_2: String? = ListConverters.listToJson(entity.links)
            if (_tmp_2 == null) {
                statement.bindNull(21)
            } else {
                statement.bindText(21, _tmp_2)
            }
            val originalPicture = entity.originalPicture
            if (originalPicture == null) {
                statement.bindNull(22)
            } else {
                statement.bindText(22, originalPicture)
            }
            // The WHERE id comes from the same entity as the SET id, so the matched row keeps its
            // id; a null id matches no row.
            val whereId = entity.id
            if (whereId == null) {
                statement.bindNull(23)
            } else {
                statement.bindLong(23, whereId)
            }
        }
    }

    /**
     * Runs CountQueryBlock read-only, outside a transaction, and returns its Int unchanged.
     */
    public override suspend fun countRecipes(): Int {
        return performSuspending(__db, true, false, CountQueryBlock(28.toByte()))
    }

    /**
     * Writes through RecipeWriteBlock inside a transaction, passing syncTime before recipeId.
     */
    public override suspend fun updateSyncTime(recipeId: Long, syncTime: LocalDateTime) {
        performSuspending(__db, false, true, RecipeWriteBlock(this, syncTime, recipeId, 3.toByte()))
    }

    public override suspend fun getAllCategories(): List<ShoppingItem> {
        return performSuspending(__db, true, false, RecipeQueryBlock(20.toByte()))
    }

    /**
     * Passes key to KeyQueryBlock in a read-only call and returns its String? result unchanged.
     */
    public override suspend fun getValueByKey(key: String): String? {
        return performSuspending(__db, true, false, KeyQueryBlock(key, 10.toByte()))
    }

    public override suspend fun saveAll(recipes: List<*>): Any? {
        // The SELECT returns every Recipe column plus two text columns, categories and tags. Each
        // holds the titles of the linked rows joined with ';' by group_concat, so a recipe with no
        // links gets NULL there rather than an empty string.
        val builder = TextBuilders.startWith("\n     select Recipe.*,\n       (SELECT group_concat(title, ';') from Category where Category.id in (SELECT categoryId from RecipeCategory where recipeId = Recipe.id)) as categories,\n       (SELECT group_concat(title, ';') from Tag where Tag.id in (SELECT tagId from RecipeTag where recipeId = Recipe.id)) as tags\n    from  Recipe\n    where id in (")
        // The number of placeholders comes from recipes.size, so the statement text is rebuilt on
        // every call to match the list length.
        SqlPlaceholders.appendPlaceholders(recipes.size, builder)
        // The closing parenthesis ends the id list; the newline and spaces after it add nothing to
        // the statement.
        val sql = builder.append(")").append("\n").append("    ").toString()
        // The finished text and the same list go together to RecipeStatementBlock, run read-only
        // without a transaction.
        return performSuspending(__db, true, false, RecipeStatementBlock(sql, recipes, this))
    }

    public override suspend fun clearAll(): Any? {
        return performSuspending(__db, true, false, RecipeListBlock(this, 24.toByte()))
    }

    /**
     * getById and observeById both use RecipeByIdBlock with the same id and this DAO. They differ
     * only in the byte argument and in running once rather than as a Flow.
     */
    public override suspend fun getById(id: Long): RecipeEntity? {
        return performSuspending(__db, true, false, RecipeByIdBlock(id, this, 6.toByte()))
    }

    /**
     * The insert runs writable in a transaction, handing the recipe to RecipeStatementBlock
     * together with this DAO, whose adapter fields are public.
     */
    public override suspend fun insertRecipe(recipe: Recipe): Any? {
        return performSuspending(__db, false, true, RecipeStatementBlock(this, recipe, 21.toByte()))
    }

    public override suspend fun getAllTags(): List<TagRow> {
        return performSuspending(__db, true, false, RecipeQueryBlock(21.toByte()))
    }

    /**
     * deleteRecipe and getRecipeCount both hand the recipe to RecipeEntityBlock in a writable
     * transaction. Only the byte argument differs, and getRecipeCount returns the block's Int.
     */
    public override suspend fun deleteRecipe(recipe: Recipe) {
        performSuspending(__db, false, true, RecipeEntityBlock(this, recipe, 0.toByte()))
    }

    /**
     * The deleted flag, this DAO, the modification date and the id go to DeletedFlagBlock in a
     * writable transaction.
     */
    public override suspend fun updateDeletedFlag(recipeId: Long, deleted: Boolean, lastModifiedDate: LocalDateTime) {
        performSuspending(__db, false, true, DeletedFlagBlock(deleted, this, lastModifiedDate, recipeId))
    }

    /**
     * RecipeListBlock backs clearAll, getAllRecipes, observeAll and refresh with this DAO, and
     * backs getLatestModifiedDate without it.
     */
    public override suspend fun getAllRecipes(): List<RecipeEntity> {
        return performSuspending(__db, true, false, RecipeListBlock(this, 26.toByte()))
    }

    /**
     * newRecipeId is a list here, and RecipeWriteBlock receives it before oldRecipeId, matching
     * the argument order in updateSyncTime.
     */
    public override suspend fun remapLinks(oldRecipeId: Long, newRecipeId: ArrayList<*>) {
        performSuspending(__db, false, true, RecipeWriteBlock(this, newRecipeId, oldRecipeId, 2.toByte()))
    }

    /**
     * oldName and newName go to TwoArgumentBlock in that order.
     */
    public override suspend fun updateName(oldName: String, newName: String): Any? {
        return performSuspending(__db, true, false, TwoArgumentBlock(2.toByte(), oldName, newName))
    }

    public override suspend fun getRecipeCount(recipe: Recipe): Int {
        return performSuspending(__db, false, true, RecipeEntityBlock(this, recipe, 1.toByte()))
    }

    /**
     * getAllRecipeLinks and removeAll use RecipeQueryBlock with this DAO; getAllCategories,
     * getAllTags and getAllRecipeIds use it without the DAO.
     */
    public override suspend fun getAllRecipeLinks(): List<PendingChange> {
        return performSuspending(__db, true, false, RecipeQueryBlock(this, 19.toByte()))
    }

    /**
     * The Flow is created without a transaction over five table names: Recipe, its two link
     * tables, Category and Tag.
     */
    public override fun observeAll(): Flow<List<RecipeEntity>> {
        val tables = arrayOf("Recipe", "RecipeCategory", "Category", "RecipeTag", "Tag")
        val block = RecipeListBlock(this, 25.toByte())
        return SharedFunctions.createFlow(__db, false, tables, block)
    }

    public override suspend fun refresh(): Any? {
        return performSuspending(__db, true, false, RecipeListBlock(this, 23.toByte()))
    }

    /**
     * TimestampBlock receives syncTime, lastModifiedDate and recipeId in a writable transaction;
     * syncTime is a list here.
     */
    public override suspend fun updateTimestamps(recipeId: Long, syncTime: ArrayList<*>, lastModifiedDate: LocalDateTime) {
        performSuspending(__db, false, true, TimestampBlock(this, syncTime, lastModifiedDate, recipeId))
    }

    /**
     * findByName reuses KeyQueryBlock as getValueByKey does, but also passes this DAO and returns
     * a RecipeEntity?.
     */
    public override suspend fun findByName(title: String): RecipeEntity? {
        return performSuspending(__db, true, false, KeyQueryBlock(title, this, 11.toByte()))
    }

    public override suspend fun getAllRecipeIds(): List<Long> {
        return performSuspending(__db, true, false, RecipeQueryBlock(22.toByte()))
    }

    public override suspend fun removeAll(): Any? {
        return performSuspending(__db, true, false, RecipeQueryBlock(this, 18.toByte()))
    }

    /**
     * The three strings are passed to ThreeArgumentBlock in parameter order.
     */
    public override suspend fun updateFields(newTitle: String, oldCategoryName: String, tagToRemove: String): Any? {
        return performSuspending(__db, true, false, ThreeArgumentBlock(newTitle, oldCategoryName, tagToRemove, 26.toByte()))
    }

    public override suspend fun getLatestModifiedDate(): String? {
        return performSuspending(__db, true, false, RecipeListBlock(22.toByte()))
    }

    public override fun observeById(id: Long): Flow<RecipeEntity?> {
        // Lists the same five tables as observeAll, here around the RecipeByIdBlock for a single
        // id.
        val tables = arrayOf("Category", "RecipeCategory", "Tag", "RecipeTag", "Recipe")
        val block = RecipeByIdBlock(id, this, 7.toByte())
        return SharedFunctions.createFlow(__db, false, tables, block)
    }
}
