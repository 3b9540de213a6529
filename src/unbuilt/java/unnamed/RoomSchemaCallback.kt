/*
 * Defines the SQLite layout for recipes, categories, tags, calendar items, shopping lists, notes
 * and a status row, and checks an opened database against that layout. a() creates every table and
 * index and writes a row into room_master_table. b() drops the entity tables. d() turns on foreign
 * keys before the invalidation tracker is set up. g() rebuilds the expected layout table by table
 * and compares it with what the database reports. The SQL in a() and the TableInfo values in g()
 * describe the same schema, so a column, index or key changed in one must change in the other, or
 * validation fails.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import fr.ixtalor.shareddatabase.AppDatabase_Impl

/**
 * Holds the AppDatabase_Impl so that d() can hand it the connection. The first hash string passed
 * to the base constructor is the same literal that a() writes into identity_hash.
 */
class RoomSchemaCallback(val database: AppDatabase_Impl) : RoomOpenDelegate(23, "b715611d131dc7703af1f07810f21114", "1c04c3298bb2b507a3a7cf93f6eb0dc0") {
    /**
     * Every CREATE uses IF NOT EXISTS, so running this on a database that already has these tables
     * keeps them and their rows instead of failing. It never alters an existing table to match the
     * new layout. Statements run in the listed order on the given connection.
     */
    override fun a(db: DatabaseConnection) {
        // Only title, lastModifiedDate and uuid are NOT NULL, which is why g() marks exactly those
        // three Recipe columns true. AUTOINCREMENT makes SQLite hand out increasing ids and never
        // reuse the id of a deleted row.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `Recipe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `description` TEXT, `preparationTime` TEXT, `cookingTime` TEXT, `inactiveTime` TEXT, `totalTime` TEXT, `quantity` TEXT, `ingredients` TEXT, `instructions` TEXT, `pictures` TEXT, `url` TEXT, `video` TEXT, `notes` TEXT, `cookware` TEXT, `nutrition` TEXT, `favorite` INTEGER, `rating` REAL, `lastModifiedDate` TEXT NOT NULL, `uuid` TEXT NOT NULL, `links` TEXT, `originalPicture` TEXT)")
        // With this unique index, inserting a second Recipe with an existing uuid fails, so uuid
        // identifies a recipe independently of its local id.
        SharedUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Recipe_uuid` ON `Recipe` (`uuid`)")
        // Category stores lastModifiedDate as INTEGER, while Recipe and Note store it as TEXT. g()
        // checks each table's own type, so the styles cannot be swapped in one place only.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        // Uniqueness is on the pair, not on uuid alone: rows ('A', u) and ('B', u) are both
        // accepted, and only a second ('A', u) fails.
        SharedUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Category_title_uuid` ON `Category` (`title`, `uuid`)")
        // The composite primary key lets each recipe/category pair appear once. With foreign_keys
        // turned on in d(), NO ACTION makes any statement that leaves a row pointing at a missing
        // Recipe or Category fail when that statement ends.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `RecipeCategory` (`recipeId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `categoryId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // The primary key already serves lookups by recipeId, its leading column. This index
        // covers lookups by categoryId alone.
        SharedUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_RecipeCategory_categoryId` ON `RecipeCategory` (`categoryId`)")
        // This references Tag, which is created further down. SQLite accepts a foreign key to a
        // table that does not exist yet and checks it only when rows change, so this order does
        // not fail.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `RecipeTag` (`recipeId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `tagId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagId`) REFERENCES `Tag`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        SharedUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_RecipeTag_tagId` ON `RecipeTag` (`tagId`)")
        // recipeUuid is nullable TEXT with no foreign key, so an entry may name a uuid that
        // matches no Recipe row.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `CalendarItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `recipeUuid` TEXT, `notes` TEXT, `type` INTEGER NOT NULL, `quantity` TEXT, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        SharedUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_CalendarItem_uuid` ON `CalendarItem` (`uuid`)")
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        SharedUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_title_uuid` ON `ShoppingList` (`title`, `uuid`)")
        // Items point at their list by ShoppingList.id, not by uuid. With foreign keys on,
        // deleting a list that still has items fails unless the items are deleted first.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `ShoppingListItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `shoppingListId` INTEGER NOT NULL, FOREIGN KEY(`shoppingListId`) REFERENCES `ShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        SharedUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_ShoppingListItem_shoppingListId` ON `ShoppingListItem` (`shoppingListId`)")
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        SharedUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Tag_title_uuid` ON `Tag` (`title`, `uuid`)")
        // None of the six deleted* columns has a default and all are NOT NULL, so every insert
        // into Status must supply all six.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `Status` (`id` INTEGER NOT NULL, `deletedRecipes` TEXT NOT NULL, `deletedShoppingLists` TEXT NOT NULL, `deletedCalendarItems` TEXT NOT NULL, `deletedCategories` TEXT NOT NULL, `deletedTags` TEXT NOT NULL, `deletedNotes` TEXT NOT NULL, PRIMARY KEY(`id`))")
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `lastModifiedDate` TEXT NOT NULL, `uuid` TEXT NOT NULL)")
        SharedUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Note_uuid` ON `Note` (`uuid`)")
        // b() never drops room_master_table, so this table and its row survive a drop-and-recreate
        // cycle.
        SharedUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 combined with OR REPLACE makes each run overwrite the same single row
        // instead of adding another one.
        SharedUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b715611d131dc7703af1f07810f21114')")
    }

    /**
     * Drops the ten entity tables, and SQLite removes each table's indexes along with it. IF
     * EXISTS keeps a missing table, for example after a partial create, from stopping the later
     * drops.
     */
    override fun b(db: DatabaseConnection) {
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `Recipe`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `Category`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `RecipeCategory`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `RecipeTag`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `CalendarItem`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `ShoppingList`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `ShoppingListItem`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `Tag`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `Status`")
        SharedUtils.execSql(db, "DROP TABLE IF EXISTS `Note`")
    }

    override fun c(db: DatabaseConnection) {
    }

    override fun d(db: DatabaseConnection) {
        SharedUtils.execSql(db, "PRAGMA foreign_keys = ON")
        database.internalInitInvalidationTracker(db)
    }

    override fun e(db: DatabaseConnection) {
    }

    /**
     * Hands the connection to DatabaseUtils.dropFtsSyncTriggers. None of the tables created in a()
     * is declared as a virtual FTS table.
     */
    override fun f(db: DatabaseConnection) {
        DatabaseUtils.dropFtsSyncTriggers(db)
    }

    // Compares each expected table layout with the one found in the database
    override fun g(db: DatabaseConnection): RoomOpenDelegate.ValidationResult {
        // Tables are checked in a fixed order: Recipe, Category, RecipeCategory, RecipeTag,
        // CalendarItem, ShoppingList, ShoppingListItem, Tag, Status, Note. The method returns at
        // the first expected TableInfo that is not equal to the one read back, so a failure
        // reports only that first mismatch. Each block builds columns, then foreign keys, then
        // indices, and compares them.
        val _columnsRecipe: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Traced against a(), the first number is the column's position in the primary key (0 when
        // the column is not part of it), and the final boolean is true exactly for NOT NULL
        // columns. Here id is 1 and false because it is INTEGER PRIMARY KEY AUTOINCREMENT without
        // NOT NULL.
        _columnsRecipe.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        _columnsRecipe.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        _columnsRecipe.put("description", TableInfo.Column(0, 1, "description", "TEXT", null, false))
        _columnsRecipe.put("preparationTime", TableInfo.Column(0, 1, "preparationTime", "TEXT", null, false))
        _columnsRecipe.put("cookingTime", TableInfo.Column(0, 1, "cookingTime", "TEXT", null, false))
        _columnsRecipe.put("inactiveTime", TableInfo.Column(0, 1, "inactiveTime", "TEXT", null, false))
        _columnsRecipe.put("totalTime", TableInfo.Column(0, 1, "totalTime", "TEXT", null, false))
        _columnsRecipe.put("quantity", TableInfo.Column(0, 1, "quantity", "TEXT", null, false))
        _columnsRecipe.put("ingredients", TableInfo.Column(0, 1, "ingredients", "TEXT", null, false))
        _columnsRecipe.put("instructions", TableInfo.Column(0, 1, "instructions", "TEXT", null, false))
        _columnsRecipe.put("pictures", TableInfo.Column(0, 1, "pictures", "TEXT", null, false))
        _columnsRecipe.put("url", TableInfo.Column(0, 1, "url", "TEXT", null, false))
        _columnsRecipe.put("video", TableInfo.Column(0, 1, "video", "TEXT", null, false))
        _columnsRecipe.put("notes", TableInfo.Column(0, 1, "notes", "TEXT", null, false))
        _columnsRecipe.put("cookware", TableInfo.Column(0, 1, "cookware", "TEXT", null, false))
        _columnsRecipe.put("nutrition", TableInfo.Column(0, 1, "nutrition", "TEXT", null, false))
        _columnsRecipe.put("favorite", TableInfo.Column(0, 1, "favorite", "INTEGER", null, false))
        _columnsRecipe.put("rating", TableInfo.Column(0, 1, "rating", "REAL", null, false))
        _columnsRecipe.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "TEXT", null, true))
        _columnsRecipe.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
        _columnsRecipe.put("links", TableInfo.Column(0, 1, "links", "TEXT", null, false))
        _columnsRecipe.put("originalPicture", TableInfo.Column(0, 1, "originalPicture", "TEXT", null, false))
        val _foreignKeysRecipe: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecipe: MutableSet<TableInfo.Index> = mutableSetOf()
        // An index entry gives its name, column list, per-column order and a unique flag. true
        // here matches CREATE UNIQUE INDEX, while the RecipeCategory, RecipeTag and
        // ShoppingListItem indices pass false to match their plain CREATE INDEX.
        _indicesRecipe.add(TableInfo.Index("index_Recipe_uuid", ArrayUtils.singletonList("uuid"), ArrayUtils.singletonList("ASC"), true))
        val _infoRecipe: TableInfo = TableInfo("Recipe", _columnsRecipe, _foreignKeysRecipe, _indicesRecipe)
        // Reads the live layout for the same table name from this connection. That result is what
        // follows "Found:" in a failure message.
        val _existingRecipe: TableInfo = TableInfo.Companion.read(db, "Recipe")
        if (!_infoRecipe.equals(_existingRecipe)) {
            // The message gives the table name, the entity's qualified class name in parentheses,
            // then the expected and found layouts on separate lines. false marks the schema as
            // invalid.
            return RoomOpenDelegate.ValidationResult("Recipe(fr.ixtalor.shareddatabase.entity.Recipe).\n" + " Expected:\n" + _infoRecipe + "\n" + " Found:\n" + _existingRecipe, false)
        }
        val _columnsCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategory.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        _columnsCategory.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        _columnsCategory.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        _columnsCategory.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
        // This is INTEGER, unlike Recipe's TEXT, to mirror the Category CREATE statement. Changing
        // either side alone makes this block fail.
        _columnsCategory.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
        val _foreignKeysCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        // Two-column indices list their columns in the same order as the SQL, title then uuid,
        // each with ASC.
        _indicesCategory.add(TableInfo.Index("index_Category_title_uuid", ArrayUtils.asList(arrayOf("title", "uuid")), ArrayUtils.asList(arrayOf("ASC", "ASC")), true))
        val _infoCategory: TableInfo = TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory)
        val _existingCategory: TableInfo = TableInfo.Companion.read(db, "Category")
        if (!_infoCategory.equals(_existingCategory)) {
            return RoomOpenDelegate.ValidationResult("Category(fr.ixtalor.shareddatabase.entity.Category).\n" + " Expected:\n" + _infoCategory + "\n" + " Found:\n" + _existingCategory, false)
        }
        val _columnsRecipeCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Worked example: PRIMARY KEY(recipeId, categoryId) gives recipeId position 1 and
        // categoryId position 2. Both are true because the SQL declares them NOT NULL.
        _columnsRecipeCategory.put("recipeId", TableInfo.Column(1, 1, "recipeId", "INTEGER", null, true))
        _columnsRecipeCategory.put("categoryId", TableInfo.Column(2, 1, "categoryId", "INTEGER", null, true))
        val _foreignKeysRecipeCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Each foreign key gives the parent table, the two NO ACTION rules, the child column list
        // and the parent column list, mirroring FOREIGN KEY(recipeId) REFERENCES Recipe(id) in
        // a().
        _foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION", ArrayUtils.singletonList("recipeId"), ArrayUtils.singletonList("id")))
        _foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Category", "NO ACTION", "NO ACTION", ArrayUtils.singletonList("categoryId"), ArrayUtils.singletonList("id")))
        val _indicesRecipeCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRecipeCategory.add(TableInfo.Index("index_RecipeCategory_categoryId", ArrayUtils.singletonList("categoryId"), ArrayUtils.singletonList("ASC"), false))
        val _infoRecipeCategory: TableInfo = TableInfo("RecipeCategory", _columnsRecipeCategory, _foreignKeysRecipeCategory, _indicesRecipeCategory)
        val _existingRecipeCategory: TableInfo = TableInfo.Companion.read(db, "RecipeCategory")
        if (!_infoRecipeCategory.equals(_existingRecipeCategory)) {
            return RoomOpenDelegate.ValidationResult("RecipeCategory(fr.ixtalor.shareddatabase.entity.RecipeCategory).\n" + " Expected:\n" + _infoRecipeCategory + "\n" + " Found:\n" + _existingRecipeCategory, false)
        }
        val _columnsRecipeTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecipeTag.put("recipeId", TableInfo.Column(1, 1, "recipeId", "INTEGER", null, true))
        _columnsRecipeTag.put("tagId", TableInfo.Column(2, 1, "tagId", "INTEGER", null, true))
        val _foreignKeysRecipeTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysRecipeTag.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION", ArrayUtils.singletonList("recipeId"), ArrayUtils.singletonList("id")))
        _foreignKeysRecipeTag.add(TableInfo.ForeignKey("Tag", "NO ACTION", "NO ACTION", ArrayUtils.singletonList("tagId"), ArrayUtils.singletonList("id")))
        val _indicesRecipeTag: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRecipeTag.add(TableInfo.Index("index_RecipeTag_tagId", ArrayUtils.singletonList("tagId"), ArrayUtils.singletonList("ASC"), false))
        val _infoRecipeTag: TableInfo = TableInfo("RecipeTag", _columnsRecipeTag, _foreignKeysRecipeTag, _indicesRecipeTag)
        val _existingRecipeTag: TableInfo = TableInfo.Companion.read(db, "RecipeTag")
        if (!_infoRecipeTag.equals(_existingRecipeTag)) {
            return RoomOpenDelegate.ValidationResult("RecipeTag(fr.ixtalor.shareddatabase.entity.RecipeTag).\n" + " Expected:\n" + _infoRecipeTag + "\n" + " Found:\n" + _existingRecipeTag, false)
        }
        val _columnsCalendarItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCalendarItem.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        _columnsCalendarItem.put("date", TableInfo.Column(0, 1, "date", "TEXT", null, true))
        _columnsCalendarItem.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        _columnsCalendarItem.put("recipeUuid", TableInfo.Column(0, 1, "recipeUuid", "TEXT", null, false))
        _columnsCalendarItem.put("notes", TableInfo.Column(0, 1, "notes", "TEXT", null, false))
        _columnsCalendarItem.put("type", TableInfo.Column(0, 1, "type", "INTEGER", null, true))
        _columnsCalendarItem.put("quantity", TableInfo.Column(0, 1, "quantity", "TEXT", null, false))
        _columnsCalendarItem.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
        // Like Category, CalendarItem keeps lastModifiedDate as INTEGER. recipeUuid above is false
        // because its SQL leaves it nullable.
        _columnsCalendarItem.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
        val _foreignKeysCalendarItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCalendarItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCalendarItem.add(TableInfo.Index("index_CalendarItem_uuid", ArrayUtils.singletonList("uuid"), ArrayUtils.singletonList("ASC"), true))
        val _infoCalendarItem: TableInfo = TableInfo("CalendarItem", _columnsCalendarItem, _foreignKeysCalendarItem, _indicesCalendarItem)
        val _existingCalendarItem: TableInfo = TableInfo.Companion.read(db, "CalendarItem")
        if (!_infoCalendarItem.equals(_existingCalendarItem)) {
            return RoomOpenDelegate.ValidationResult("CalendarItem(fr.ixtalor.shareddatabase.entity.CalendarItem).\n" + " Expected:\n" + _infoCalendarItem + "\n" + " Found:\n" + _existingCalendarItem, false)
        }
        val _columnsShoppingList: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShoppingList.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        _columnsShoppingList.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        _columnsShoppingList.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
        _columnsShoppingList.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
        val _foreignKeysShoppingList: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesShoppingList: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesShoppingList.add(TableInfo.Index("index_ShoppingList_title_uuid", ArrayUtils.asList(arrayOf("title", "uuid")), ArrayUtils.asList(arrayOf("ASC", "ASC")), true))
        val _infoShoppingList: TableInfo = TableInfo("ShoppingList", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList)
        val _existingShoppingList: TableInfo = TableInfo.Companion.read(db, "ShoppingList")
        if (!_infoShoppingList.equals(_existingShoppingList)) {
            return RoomOpenDelegate.ValidationResult("ShoppingList(fr.ixtalor.shareddatabase.entity.ShoppingList).\n" + " Expected:\n" + _infoShoppingList + "\n" + " Found:\n" + _existingShoppingList, false)
        }
        val _columnsShoppingListItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShoppingListItem.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        _columnsShoppingListItem.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        // SQLite has no boolean type, so checked is an INTEGER column. Both checked and position
        // are NOT NULL and therefore marked true.
        _columnsShoppingListItem.put("checked", TableInfo.Column(0, 1, "checked", "INTEGER", null, true))
        _columnsShoppingListItem.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        _columnsShoppingListItem.put("shoppingListId", TableInfo.Column(0, 1, "shoppingListId", "INTEGER", null, true))
        val _foreignKeysShoppingListItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // This is the only foreign key outside the two join tables:
        // ShoppingListItem.shoppingListId to ShoppingList.id.
        _foreignKeysShoppingListItem.add(TableInfo.ForeignKey("ShoppingList", "NO ACTION", "NO ACTION", ArrayUtils.singletonList("shoppingListId"), ArrayUtils.singletonList("id")))
        val _indicesShoppingListItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesShoppingListItem.add(TableInfo.Index("index_ShoppingListItem_shoppingListId", ArrayUtils.singletonList("shoppingListId"), ArrayUtils.singletonList("ASC"), false))
        val _infoShoppingListItem: TableInfo = TableInfo("ShoppingListItem", _columnsShoppingListItem, _foreignKeysShoppingListItem, _indicesShoppingListItem)
        val _existingShoppingListItem: TableInfo = TableInfo.Companion.read(db, "ShoppingListItem")
        if (!_infoShoppingListItem.equals(_existingShoppingListItem)) {
            return RoomOpenDelegate.ValidationResult("ShoppingListItem(fr.ixtalor.shareddatabase.entity.ShoppingListItem).\n" + " Expected:\n" + _infoShoppingListItem + "\n" + " Found:\n" + _existingShoppingListItem, false)
        }
        val _columnsTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTag.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        _columnsTag.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        _columnsTag.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
        _columnsTag.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
        _columnsTag.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
        val _foreignKeysTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTag: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTag.add(TableInfo.Index("index_Tag_title_uuid", ArrayUtils.asList(arrayOf("title", "uuid")), ArrayUtils.asList(arrayOf("ASC", "ASC")), true))
        val _infoTag: TableInfo = TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag)
        val _existingTag: TableInfo = TableInfo.Companion.read(db, "Tag")
        if (!_infoTag.equals(_existingTag)) {
            return RoomOpenDelegate.ValidationResult("Tag(fr.ixtalor.shareddatabase.entity.Tag).\n" + " Expected:\n" + _infoTag + "\n" + " Found:\n" + _existingTag, false)
        }
        val _columnsStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Status is the only table whose id column is marked true. Its SQL declares id INTEGER NOT
        // NULL with a separate PRIMARY KEY(id) instead of AUTOINCREMENT.
        _columnsStatus.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
        _columnsStatus.put("deletedRecipes", TableInfo.Column(0, 1, "deletedRecipes", "TEXT", null, true))
        _columnsStatus.put("deletedShoppingLists", TableInfo.Column(0, 1, "deletedShoppingLists", "TEXT", null, true))
        _columnsStatus.put("deletedCalendarItems", TableInfo.Column(0, 1, "deletedCalendarItems", "TEXT", null, true))
        _columnsStatus.put("deletedCategories", TableInfo.Column(0, 1, "deletedCategories", "TEXT", null, true))
        _columnsStatus.put("deletedTags", TableInfo.Column(0, 1, "deletedTags", "TEXT", null, true))
        _columnsStatus.put("deletedNotes", TableInfo.Column(0, 1, "deletedNotes", "TEXT", null, true))
        val _foreignKeysStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStatus: TableInfo = TableInfo("Status", _columnsStatus, _foreignKeysStatus, _indicesStatus)
        val _existingStatus: TableInfo = TableInfo.Companion.read(db, "Status")
        if (!_infoStatus.equals(_existingStatus)) {
            return RoomOpenDelegate.ValidationResult("Status(fr.ixtalor.shareddatabase.entity.Status).\n" + " Expected:\n" + _infoStatus + "\n" + " Found:\n" + _existingStatus, false)
        }
        val _columnsNote: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNote.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
        _columnsNote.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
        _columnsNote.put("content", TableInfo.Column(0, 1, "content", "TEXT", null, true))
        _columnsNote.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "TEXT", null, true))
        _columnsNote.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
        val _foreignKeysNote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNote: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNote.add(TableInfo.Index("index_Note_uuid", ArrayUtils.singletonList("uuid"), ArrayUtils.singletonList("ASC"), true))
        val _infoNote: TableInfo = TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote)
        val _existingNote: TableInfo = TableInfo.Companion.read(db, "Note")
        if (!_infoNote.equals(_existingNote)) {
            return RoomOpenDelegate.ValidationResult("Note(fr.ixtalor.shareddatabase.entity.Note).\n" + " Expected:\n" + _infoNote + "\n" + " Found:\n" + _existingNote, false)
        }
        // Reached only when all ten tables matched. A null message with true reports the schema as
        // valid.
        return RoomOpenDelegate.ValidationResult(null, true)
    }
}
