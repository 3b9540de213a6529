/*
 * Implements RecipeDao on top of a Room database. Three entity adapters hold the SQL and the
 * column bindings for inserting, deleting and updating Recipe rows. Every other DAO method hands a
 * block to Room's performSuspending, or, for the observe methods, to createFlow. In each performSuspending call the second argument is the read-only
 * flag and the third requests a transaction. Calls passing false, true therefore run writable
 * inside a transaction, and calls passing true, false run read-only without one.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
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
    public val __insertAdapterOfRecipe: EntityInsertAdapter<Recipe> = object : EntityInsertAdapter<Recipe>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `Recipe` (`id`,`title`,`description`,`preparationTime`,`cookingTime`,`inactiveTime`,`totalTime`,`quantity`,`ingredients`,`instructions`,`pictures`,`url`,`video`,`notes`,`cookware`,`nutrition`,`favorite`,`rating`,`lastModifiedDate`,`uuid`,`links`,`originalPicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds every column by its 1-based position. Each nullable property is bound as SQL NULL
        // when absent, and otherwise as text or as a long.
        override fun bind(statement: SQLiteStatement, entity: Recipe) {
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
            // pictures is stored as the comma-separated text of CsvUtils.joinList; a null
            // result is written as NULL, and links at position 21 works the same way.
            val _tmp: String? = CsvUtils.joinList(entity.pictures)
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
                                statement.bindDouble(18, rating.toDouble())
            }
            // lastModifiedDate is turned into text by DateConverters.dateToString before binding.
            statement.bindText(19, DateConverters.dateToString(entity.lastModifiedDate))
            statement.bindText(20, entity.uuid)
            val _tmp_2: String? = CsvUtils.joinList(entity.links)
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
    public val __deleteAdapterOfRecipe: EntityDeleteOrUpdateAdapter<Recipe> = object : EntityDeleteOrUpdateAdapter<Recipe>() {
        override fun createQuery(): String = "DELETE FROM `Recipe` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Recipe) {
            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }
        }
    }

    public val __updateAdapterOfRecipe: EntityDeleteOrUpdateAdapter<Recipe> = object : EntityDeleteOrUpdateAdapter<Recipe>() {
        // UPDATE OR ABORT stops the statement and backs out its changes on a constraint violation.
        // Positions 1 to 22 set every column, and position 23 picks the row by id.
        override fun createQuery(): String = "UPDATE OR ABORT `Recipe` SET `id` = ?,`title` = ?,`description` = ?,`preparationTime` = ?,`cookingTime` = ?,`inactiveTime` = ?,`totalTime` = ?,`quantity` = ?,`ingredients` = ?,`instructions` = ?,`pictures` = ?,`url` = ?,`video` = ?,`notes` = ?,`cookware` = ?,`nutrition` = ?,`favorite` = ?,`rating` = ?,`lastModifiedDate` = ?,`uuid` = ?,`links` = ?,`originalPicture` = ? WHERE `id` = ?"

        // Binds columns 1 to 22 exactly as the insert adapter does, then binds the id again for
        // the WHERE clause.
        override fun bind(statement: SQLiteStatement, entity: Recipe) {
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
            val _tmp: String? = CsvUtils.joinList(entity.pictures)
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
                statement.bindDouble(18, rating.toDouble())
            }
            statement.bindText(19, DateConverters.dateToString(entity.lastModifiedDate))
            statement.bindText(20, entity.uuid)
            val _tmp_2: String? = CsvUtils.joinList(entity.links)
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
     * Every Recipe column plus the titles of its categories and tags, joined with ';' (NULL when
     * there is none), ordered by title.
     */
    private val __selectRecipesWithCategories: String = "\n     select Recipe.*,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    order by Recipe.title\n    "

    private val __selectRecipeWithCategories: String = "\n     select Recipe.*,\n       (SELECT group_concat(title, ';') from Category where Category.id in (SELECT categoryId from RecipeCategory where recipeId = Recipe.id)) as categories,\n       (SELECT group_concat(title, ';') from Tag where Tag.id in (SELECT tagId from RecipeTag where recipeId = Recipe.id)) as tags\n    from  Recipe\n"

    private val __tables: Array<String> = arrayOf("Recipe", "RecipeCategory", "Category", "RecipeTag", "Tag")

    public override suspend fun insertRecipe(recipe: Recipe): Long {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfRecipe.insertAndReturnId(_connection, recipe)
        }
    }

    public override suspend fun deleteRecipe(recipe: Recipe) {
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfRecipe.handle(_connection, recipe)
        }
    }

    public override suspend fun updateRecipe(recipe: Recipe): Int {
        return performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfRecipe.handle(_connection, recipe)
        }
    }

    public override suspend fun findByName(name: String): RecipeWithCategories? =
        __queryOne(__selectRecipeWithCategories + "    where title = ? limit 1", name)

    public override suspend fun findByUuid(uuid: String): RecipeWithCategories? =
        __queryOne(__selectRecipeWithCategories + "    where uuid = ?", uuid)

    public override suspend fun getById(id: Long): RecipeWithCategories? =
        __queryOne(__selectRecipeWithCategories + "    where id = ?", id)

    public override fun observeById(id: Long): Flow<RecipeWithCategories?> {
        val _sql: String = __selectRecipeWithCategories + "    where id = ?"
        return createFlow(__db, false, __tables) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _stmt.bindLong(1, id)
                __readRecipesWithCategories(_stmt).firstOrNull()
            }
        }
    }

    public override fun observeAll(): Flow<List<RecipeWithCategories>> {
        return createFlow(__db, false, __tables) { _connection ->
            _connection.prepare(__selectRecipesWithCategories).use { _stmt -> __readRecipesWithCategories(_stmt) }
        }
    }

    public override suspend fun listAll(): List<RecipeWithCategories> {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(__selectRecipesWithCategories).use { _stmt -> __readRecipesWithCategories(_stmt) }
        }
    }

    public override suspend fun getAllIds(): List<Long> {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT id FROM Recipe ORDER BY title").use { _stmt ->
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            }
        }
    }

    public override suspend fun getAllByIds(ids: List<Long>): List<RecipeWithCategories> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(__selectRecipeWithCategories + "    where id in (")
        // One placeholder per id, so the statement is rebuilt for each list length.
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")").append("\n").append("    ")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                for (_item in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                __readRecipesWithCategories(_stmt)
            }
        }
    }

    public override suspend fun countAll(): Int {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT count(id) FROM Recipe").use { _stmt ->
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            }
        }
    }

    public override suspend fun pictureFileNames(): String? {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT group_concat(pictures) FROM Recipe").use { _stmt ->
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
            }
        }
    }

    public override suspend fun listAllKeys(): List<RecipeSyncInfo> {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare("\n    select id, uuid, title, lastModifiedDate\n    from Recipe\n    ").use { _stmt ->
                val _result: MutableList<RecipeSyncInfo> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(RecipeSyncInfo(if (_stmt.isNull(0)) null else _stmt.getLong(0), _stmt.getText(1),
                        _stmt.getText(2), LocalDateTimeFormat.parseDateTime(_stmt.getText(3))))
                }
                _result
            }
        }
    }

    public override suspend fun listSummaries(): List<RecipeSummary> {
        val _sql: String = "\n    select Recipe.id, Recipe.uuid, Recipe.title, Recipe.totalTime, Recipe.lastModifiedDate, Recipe.favorite, Recipe.rating, Recipe.pictures,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    order by Recipe.title\n    "
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                val _result: MutableList<RecipeSummary> = mutableListOf()
                while (_stmt.step()) {
                    // Read by position 0 to 9, in the SELECT order.
                    _result.add(RecipeSummary(
                        _stmt.getLong(0),
                        _stmt.getText(1),
                        _stmt.getText(2),
                        if (_stmt.isNull(3)) null else _stmt.getText(3),
                        LocalDateTimeFormat.parseDateTime(_stmt.getText(4)),
                        if (_stmt.isNull(5)) null else _stmt.getLong(5) != 0L,
                        if (_stmt.isNull(6)) null else _stmt.getDouble(6).toFloat(),
                        CsvUtils.parseList(if (_stmt.isNull(7)) null else _stmt.getText(7)),
                        if (_stmt.isNull(8)) null else _stmt.getText(8),
                        if (_stmt.isNull(9)) null else _stmt.getText(9),
                    ))
                }
                _result
            }
        }
    }

    public override suspend fun listAllForSearch(): List<RecipeSearchRow> {
        val _sql: String = "\n    select Recipe.id, Recipe.title, Recipe.description, Recipe.ingredients, Recipe.instructions,\n           Recipe.notes, Recipe.cookware, Recipe.nutrition, Recipe.url, Recipe.quantity,\n           Recipe.video, Recipe.favorite, Recipe.totalTime,\n       cat.categories as categories,\n       tg.tags as tags\n    from Recipe\n    left join (select rc.recipeId as recipeId, group_concat(c.title, ';') as categories\n               from RecipeCategory rc join Category c on c.id = rc.categoryId\n               group by rc.recipeId) cat on cat.recipeId = Recipe.id\n    left join (select rt.recipeId as recipeId, group_concat(t.title, ';') as tags\n               from RecipeTag rt join Tag t on t.id = rt.tagId\n               group by rt.recipeId) tg on tg.recipeId = Recipe.id\n    "
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                val _result: MutableList<RecipeSearchRow> = mutableListOf()
                while (_stmt.step()) {
                    fun text(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
                    _result.add(RecipeSearchRow(
                        if (_stmt.isNull(0)) null else _stmt.getLong(0), _stmt.getText(1), text(2), text(3),
                        text(4), text(5), text(6), text(7), text(8), text(9), text(10),
                        if (_stmt.isNull(11)) null else _stmt.getLong(11) != 0L, text(12), text(13), text(14),
                    ))
                }
                _result
            }
        }
    }

    public override suspend fun getAllLinks(): List<RecipeLinks> {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare("select id, links from Recipe where links is not null and links != ''").use { _stmt ->
                val _result: MutableList<RecipeLinks> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(RecipeLinks(_stmt.getLong(0), CsvUtils.parseList(if (_stmt.isNull(1)) null else _stmt.getText(1))))
                }
                _result
            }
        }
    }

    public override suspend fun remapLinks(updates: List<Pair<Long, List<String>>>) {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("update Recipe set links = ? where id = ?").use { _stmt ->
                for ((_id, _links) in updates) {
                    val _tmp: String? = CsvUtils.joinList(_links)
                    if (_tmp == null) _stmt.bindNull(1) else _stmt.bindText(1, _tmp)
                    _stmt.bindLong(2, _id)
                    _stmt.step()
                    _stmt.reset()
                }
            }
        }
    }

    public override suspend fun updateSyncTime(id: Long, dateTime: LocalDateTime) {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("UPDATE Recipe SET lastModifiedDate = ? WHERE id = ?").use { _stmt ->
                _stmt.bindText(1, DateConverters.dateToString(dateTime))
                _stmt.bindLong(2, id)
                _stmt.step()
            }
        }
    }

    public override suspend fun getAllTimestamps(): List<LocalDateTime> {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT lastModifiedDate FROM Recipe").use { _stmt ->
                val _result: MutableList<LocalDateTime> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(LocalDateTimeFormat.parseDateTime(_stmt.getText(0)))
                }
                _result
            }
        }
    }

    public override suspend fun findIdByTitleInstructionsAndIngredients(title: String, instructions: String, ingredients: String): Long? =
        __queryId("select id from Recipe where title = ? AND instructions = ? AND ingredients = ?", title, instructions, ingredients)

    public override suspend fun findIdByTitleAndInstructions(title: String, instructions: String): Long? =
        __queryId("select id from Recipe where title = ? AND instructions = ?", title, instructions)

    private suspend fun __queryId(_sql: String, vararg _args: String): Long? {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _args.forEachIndexed { _index, _arg -> _stmt.bindText(_index + 1, _arg) }
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
            }
        }
    }

    private suspend fun __queryOne(_sql: String, _arg: Any): RecipeWithCategories? {
        return performSuspending(__db, true, false) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                if (_arg is Long) _stmt.bindLong(1, _arg) else _stmt.bindText(1, _arg.toString())
                __readRecipesWithCategories(_stmt).firstOrNull()
            }
        }
    }

    /**
     * Maps each row to a Recipe paired with its raw category and tag titles. Recipe.* does not fix
     * column positions, so every index is looked up by name.
     */
    private fun __readRecipesWithCategories(_stmt: SQLiteStatement): List<RecipeWithCategories> {
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPreparationTime = getColumnIndexOrThrow(_stmt, "preparationTime")
        val _columnIndexOfCookingTime = getColumnIndexOrThrow(_stmt, "cookingTime")
        val _columnIndexOfInactiveTime = getColumnIndexOrThrow(_stmt, "inactiveTime")
        val _columnIndexOfTotalTime = getColumnIndexOrThrow(_stmt, "totalTime")
        val _columnIndexOfQuantity = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfIngredients = getColumnIndexOrThrow(_stmt, "ingredients")
        val _columnIndexOfInstructions = getColumnIndexOrThrow(_stmt, "instructions")
        val _columnIndexOfPictures = getColumnIndexOrThrow(_stmt, "pictures")
        val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfVideo = getColumnIndexOrThrow(_stmt, "video")
        val _columnIndexOfNotes = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfCookware = getColumnIndexOrThrow(_stmt, "cookware")
        val _columnIndexOfNutrition = getColumnIndexOrThrow(_stmt, "nutrition")
        val _columnIndexOfFavorite = getColumnIndexOrThrow(_stmt, "favorite")
        val _columnIndexOfRating = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfLastModifiedDate = getColumnIndexOrThrow(_stmt, "lastModifiedDate")
        val _columnIndexOfUuid = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLinks = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfOriginalPicture = getColumnIndexOrThrow(_stmt, "originalPicture")
        val _columnIndexOfCategories = getColumnIndexOrThrow(_stmt, "categories")
        val _columnIndexOfTags = getColumnIndexOrThrow(_stmt, "tags")
        fun text(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
        val _result: MutableList<RecipeWithCategories> = mutableListOf()
        while (_stmt.step()) {
            val _recipe = Recipe(
                id = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId),
                title = _stmt.getText(_columnIndexOfTitle),
                description = text(_columnIndexOfDescription),
                preparationTime = text(_columnIndexOfPreparationTime),
                cookingTime = text(_columnIndexOfCookingTime),
                inactiveTime = text(_columnIndexOfInactiveTime),
                totalTime = text(_columnIndexOfTotalTime),
                quantity = text(_columnIndexOfQuantity),
                ingredients = text(_columnIndexOfIngredients),
                instructions = text(_columnIndexOfInstructions),
                pictures = CsvUtils.parseList(text(_columnIndexOfPictures)),
                url = text(_columnIndexOfUrl),
                video = text(_columnIndexOfVideo),
                notes = text(_columnIndexOfNotes),
                cookware = text(_columnIndexOfCookware),
                nutrition = text(_columnIndexOfNutrition),
                // 1, 0 or NULL back to true, false or null.
                favorite = if (_stmt.isNull(_columnIndexOfFavorite)) null else _stmt.getLong(_columnIndexOfFavorite) != 0L,
                rating = if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating).toFloat(),
                lastModifiedDate = LocalDateTimeFormat.parseDateTime(_stmt.getText(_columnIndexOfLastModifiedDate)),
                uuid = _stmt.getText(_columnIndexOfUuid),
                links = CsvUtils.parseList(text(_columnIndexOfLinks)),
                originalPicture = text(_columnIndexOfOriginalPicture),
            )
            _result.add(RecipeWithCategories(_recipe, text(_columnIndexOfCategories), text(_columnIndexOfTags)))
        }
        return _result
    }
}
