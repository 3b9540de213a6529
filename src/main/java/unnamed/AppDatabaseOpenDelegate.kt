/*
 * Describes a fixed SQLite schema of ten tables to the Room runtime, which calls into it while
 * opening the database. On a fresh file Room runs createAllTables, which builds every table and
 * index and stamps the schema hash into room_master_table. After migrations Room runs
 * onValidateSchema, which builds the expected shape of each table by hand and compares it with
 * what TableInfo.read finds on the connection. onOpen turns on foreign-key enforcement, and
 * dropAllTables clears the user tables when Room discards the schema. The SQL strings in
 * createAllTables and the TableInfo values in onValidateSchema must describe the same schema, or a
 * freshly created database fails its own validation.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import fr.ixtalor.shareddatabase.AppDatabase_Impl

/**
 * Passes Room the schema version 23 and two hash strings. The first hash is also the value
 * createAllTables writes into room_master_table, so any change to the tables below has to be
 * paired with new values here.
 */
class AppDatabaseOpenDelegate(
  val database: AppDatabase_Impl,
) : RoomOpenDelegate(23, "b715611d131dc7703af1f07810f21114", "1c04c3298bb2b507a3a7cf93f6eb0dc0") {

  /**
   * Builds every table and index of the schema. IF NOT EXISTS on each statement means a table that
   * already exists is left as it is, with its old columns, rather than raising an error.
   */
  override fun createAllTables(connection: SQLiteConnection) {
    // id is an INTEGER PRIMARY KEY without NOT NULL, so inserting NULL lets SQLite assign the row
    // id, and AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. Only title,
    // lastModifiedDate and uuid are NOT NULL, and lastModifiedDate is TEXT here, unlike the
    // INTEGER column of the same name in Category, Tag, CalendarItem and ShoppingList.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Recipe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `description` TEXT, `preparationTime` TEXT, `cookingTime` TEXT, `inactiveTime` TEXT, `totalTime` TEXT, `quantity` TEXT, `ingredients` TEXT, `instructions` TEXT, `pictures` TEXT, `url` TEXT, `video` TEXT, `notes` TEXT, `cookware` TEXT, `nutrition` TEXT, `favorite` INTEGER, `rating` REAL, `lastModifiedDate` TEXT NOT NULL, `uuid` TEXT NOT NULL, `links` TEXT, `originalPicture` TEXT)")
    // A plain INSERT of a second Recipe with an existing uuid fails with a constraint error.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Recipe_uuid` ON `Recipe` (`uuid`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    // Uniqueness covers the pair, not each column: two categories may both be titled "Soup" if
    // their uuids differ, and two may share a uuid if their titles differ.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Category_title_uuid` ON `Category` (`title`, `uuid`)")
    // The composite primary key allows each (recipeId, categoryId) pair once, so linking recipe 5
    // to category 2 a second time fails. With NO ACTION and enforcement turned on in onOpen,
    // deleting a Recipe or Category row that still has link rows fails, so the links have to be
    // removed first.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecipeCategory` (`recipeId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `categoryId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    // Only categoryId gets its own index, because lookups by recipeId already use the primary key,
    // whose leading column is recipeId.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeCategory_categoryId` ON `RecipeCategory` (`categoryId`)")
    // References Tag before the Tag table is created further down. SQLite accepts this because a
    // foreign-key target is only resolved when rows are written, not when the table is declared.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecipeTag` (`recipeId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `tagId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagId`) REFERENCES `Tag`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeTag_tagId` ON `RecipeTag` (`tagId`)")
    // recipeUuid is a nullable TEXT column with no foreign key, so a calendar row may name a uuid
    // that no Recipe has.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CalendarItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `recipeUuid` TEXT, `notes` TEXT, `type` INTEGER NOT NULL, `quantity` TEXT, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CalendarItem_uuid` ON `CalendarItem` (`uuid`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_title_uuid` ON `ShoppingList` (`title`, `uuid`)")
    // With enforcement on, an item must name an existing ShoppingList id, and a list that still
    // has items cannot be deleted. The index on shoppingListId serves fetching one list's items
    // and the foreign-key check when a list is deleted.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `shoppingListId` INTEGER NOT NULL, FOREIGN KEY(`shoppingListId`) REFERENCES `ShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ShoppingListItem_shoppingListId` ON `ShoppingListItem` (`shoppingListId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tag_title_uuid` ON `Tag` (`title`, `uuid`)")
    // Status has a plain INTEGER PRIMARY KEY declared NOT NULL and no AUTOINCREMENT, so callers
    // supply the id. All six deleted columns are NOT NULL TEXT.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Status` (`id` INTEGER NOT NULL, `deletedRecipes` TEXT NOT NULL, `deletedShoppingLists` TEXT NOT NULL, `deletedCalendarItems` TEXT NOT NULL, `deletedCategories` TEXT NOT NULL, `deletedTags` TEXT NOT NULL, `deletedNotes` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `lastModifiedDate` TEXT NOT NULL, `uuid` TEXT NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Note_uuid` ON `Note` (`uuid`)")
    // room_master_table is Room's own bookkeeping table. It is not listed in dropAllTables or
    // onValidateSchema.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash. The stored
    // string is the one passed to the constructor as the identity hash.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b715611d131dc7703af1f07810f21114')")
  }

  /**
   * Drops the ten user tables, and their indices go with them, but leaves room_master_table in
   * place. Room calls this when it discards the schema instead of migrating, then recreates
   * everything through createAllTables.
   */
  override fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `Recipe`")
    connection.execSQL("DROP TABLE IF EXISTS `Category`")
    connection.execSQL("DROP TABLE IF EXISTS `RecipeCategory`")
    connection.execSQL("DROP TABLE IF EXISTS `RecipeTag`")
    connection.execSQL("DROP TABLE IF EXISTS `CalendarItem`")
    connection.execSQL("DROP TABLE IF EXISTS `ShoppingList`")
    connection.execSQL("DROP TABLE IF EXISTS `ShoppingListItem`")
    connection.execSQL("DROP TABLE IF EXISTS `Tag`")
    connection.execSQL("DROP TABLE IF EXISTS `Status`")
    connection.execSQL("DROP TABLE IF EXISTS `Note`")
  }

  /**
   * Nothing more is needed after first creation, because all setup lives in createAllTables.
   */
  override fun onCreate(connection: SQLiteConnection) {
  }

  /**
   * Runs on each open of the database, after any creation or migration.
   */
  override fun onOpen(connection: SQLiteConnection) {
    connection.execSQL("PRAGMA foreign_keys = ON")
    // Hands the open connection to the database object so it can set up change tracking for
    // queries that observe these tables.
    database.initInvalidationTracker(connection)
  }

  /**
   * Removes full-text-search sync triggers before a migration runs. No table created here is an
   * FTS table.
   */
  override fun onPreMigrate(connection: SQLiteConnection) {
    dropFtsSyncTriggers(connection)
  }

  /**
   * No work after migration, because the schema check happens separately in onValidateSchema.
   */
  override fun onPostMigrate(connection: SQLiteConnection) {
  }

  /**
   * Checks the ten tables one by one in a fixed order and returns at the first mismatch, so a
   * failure names only the first table that differs and later tables are not read. For each table
   * it builds the expected TableInfo and compares it with the live columns, foreign keys and
   * indices read from the connection. The result is valid only if every comparison matches.
   */
  override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    val columnsRecipe = mutableMapOf<String, TableInfo.Column>()
    // Column arguments are name, declared type, notNull, primary-key position and default value.
    // Position 1 marks id as the sole key column and 0 marks a column outside the key, and notNull
    // false matches the nullable INTEGER PRIMARY KEY in createAllTables.
    columnsRecipe.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("preparationTime", TableInfo.Column("preparationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("cookingTime", TableInfo.Column("cookingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("inactiveTime", TableInfo.Column("inactiveTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("totalTime", TableInfo.Column("totalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("quantity", TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("ingredients", TableInfo.Column("ingredients", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("instructions", TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("pictures", TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("video", TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("cookware", TableInfo.Column("cookware", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("nutrition", TableInfo.Column("nutrition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("favorite", TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("rating", TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // lastModifiedDate is expected as TEXT here. Declaring it INTEGER, as Category does, would
    // make this table fail against a database built by createAllTables.
    columnsRecipe.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("links", TableInfo.Column("links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipe.put("originalPicture", TableInfo.Column("originalPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysRecipe = mutableSetOf<TableInfo.ForeignKey>()
    val indicesRecipe = mutableSetOf<TableInfo.Index>()
    // Index arguments are name, unique flag, column list and one sort order per column. The name
    // must equal the one used in createAllTables, since the live index is read back under its real
    // name.
    indicesRecipe.add(TableInfo.Index("index_Recipe_uuid", true, listOf("uuid"), listOf("ASC")))
    val infoRecipe = TableInfo("Recipe", columnsRecipe, foreignKeysRecipe, indicesRecipe)
    // Reads the table as it currently exists on this connection.
    val existingRecipe = TableInfo.read(connection, "Recipe")
    // Equality covers the table name, columns, foreign keys and indices together.
    if (infoRecipe != existingRecipe) {
      // The message puts the expected description before the one found, each on its own line, so
      // the two can be compared in the failure Room reports.
      return ValidationResult(false, "Recipe(fr.ixtalor.shareddatabase.entity.Recipe).\n" +
              " Expected:\n" + infoRecipe + "\n" +
              " Found:\n" + existingRecipe)
    }
    val columnsCategory = mutableMapOf<String, TableInfo.Column>()
    columnsCategory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCategory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCategory.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCategory.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCategory.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysCategory = mutableSetOf<TableInfo.ForeignKey>()
    val indicesCategory = mutableSetOf<TableInfo.Index>()
    // Index columns are listed in key order, title then uuid, with one "ASC" per column. Swapping
    // the order describes a different index and fails the comparison.
    indicesCategory.add(TableInfo.Index("index_Category_title_uuid", true, listOf("title", "uuid"), listOf("ASC", "ASC")))
    val infoCategory = TableInfo("Category", columnsCategory, foreignKeysCategory, indicesCategory)
    val existingCategory = TableInfo.read(connection, "Category")
    if (infoCategory != existingCategory) {
      return ValidationResult(false, "Category(fr.ixtalor.shareddatabase.entity.Category).\n" +
              " Expected:\n" + infoCategory + "\n" +
              " Found:\n" + existingCategory)
    }
    val columnsRecipeCategory = mutableMapOf<String, TableInfo.Column>()
    // Primary-key positions 1 and 2 record the composite key order, recipeId first and then
    // categoryId, matching PRIMARY KEY(`recipeId`, `categoryId`). Both are notNull because the DDL
    // declares them NOT NULL.
    columnsRecipeCategory.put("recipeId", TableInfo.Column("recipeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipeCategory.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysRecipeCategory = mutableSetOf<TableInfo.ForeignKey>()
    // ForeignKey arguments are the parent table, the ON DELETE and ON UPDATE actions, the child
    // columns and the parent columns. Both actions are NO ACTION, as in the DDL.
    foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION", listOf("recipeId"), listOf("id")))
    foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Category", "NO ACTION", "NO ACTION", listOf("categoryId"), listOf("id")))
    val indicesRecipeCategory = mutableSetOf<TableInfo.Index>()
    // The false flag marks a non-unique index, matching the plain CREATE INDEX used for this
    // table.
    indicesRecipeCategory.add(TableInfo.Index("index_RecipeCategory_categoryId", false, listOf("categoryId"), listOf("ASC")))
    val infoRecipeCategory = TableInfo("RecipeCategory", columnsRecipeCategory, foreignKeysRecipeCategory, indicesRecipeCategory)
    val existingRecipeCategory = TableInfo.read(connection, "RecipeCategory")
    if (infoRecipeCategory != existingRecipeCategory) {
      return ValidationResult(false, "RecipeCategory(fr.ixtalor.shareddatabase.entity.RecipeCategory).\n" +
              " Expected:\n" + infoRecipeCategory + "\n" +
              " Found:\n" + existingRecipeCategory)
    }
    val columnsRecipeTag = mutableMapOf<String, TableInfo.Column>()
    columnsRecipeTag.put("recipeId", TableInfo.Column("recipeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsRecipeTag.put("tagId", TableInfo.Column("tagId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysRecipeTag = mutableSetOf<TableInfo.ForeignKey>()
    foreignKeysRecipeTag.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION", listOf("recipeId"), listOf("id")))
    foreignKeysRecipeTag.add(TableInfo.ForeignKey("Tag", "NO ACTION", "NO ACTION", listOf("tagId"), listOf("id")))
    val indicesRecipeTag = mutableSetOf<TableInfo.Index>()
    indicesRecipeTag.add(TableInfo.Index("index_RecipeTag_tagId", false, listOf("tagId"), listOf("ASC")))
    val infoRecipeTag = TableInfo("RecipeTag", columnsRecipeTag, foreignKeysRecipeTag, indicesRecipeTag)
    val existingRecipeTag = TableInfo.read(connection, "RecipeTag")
    if (infoRecipeTag != existingRecipeTag) {
      return ValidationResult(false, "RecipeTag(fr.ixtalor.shareddatabase.entity.RecipeTag).\n" +
              " Expected:\n" + infoRecipeTag + "\n" +
              " Found:\n" + existingRecipeTag)
    }
    val columnsCalendarItem = mutableMapOf<String, TableInfo.Column>()
    columnsCalendarItem.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("recipeUuid", TableInfo.Column("recipeUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("quantity", TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsCalendarItem.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysCalendarItem = mutableSetOf<TableInfo.ForeignKey>()
    val indicesCalendarItem = mutableSetOf<TableInfo.Index>()
    indicesCalendarItem.add(TableInfo.Index("index_CalendarItem_uuid", true, listOf("uuid"), listOf("ASC")))
    val infoCalendarItem = TableInfo("CalendarItem", columnsCalendarItem, foreignKeysCalendarItem, indicesCalendarItem)
    val existingCalendarItem = TableInfo.read(connection, "CalendarItem")
    if (infoCalendarItem != existingCalendarItem) {
      return ValidationResult(false, "CalendarItem(fr.ixtalor.shareddatabase.entity.CalendarItem).\n" +
              " Expected:\n" + infoCalendarItem + "\n" +
              " Found:\n" + existingCalendarItem)
    }
    val columnsShoppingList = mutableMapOf<String, TableInfo.Column>()
    columnsShoppingList.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsShoppingList.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsShoppingList.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsShoppingList.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysShoppingList = mutableSetOf<TableInfo.ForeignKey>()
    val indicesShoppingList = mutableSetOf<TableInfo.Index>()
    // ShoppingList, like Category and Tag, is unique on (title, uuid) rather than on uuid alone.
    indicesShoppingList.add(TableInfo.Index("index_ShoppingList_title_uuid", true, listOf("title", "uuid"), listOf("ASC", "ASC")))
    val infoShoppingList = TableInfo("ShoppingList", columnsShoppingList, foreignKeysShoppingList, indicesShoppingList)
    val existingShoppingList = TableInfo.read(connection, "ShoppingList")
    if (infoShoppingList != existingShoppingList) {
      return ValidationResult(false, "ShoppingList(fr.ixtalor.shareddatabase.entity.ShoppingList).\n" +
              " Expected:\n" + infoShoppingList + "\n" +
              " Found:\n" + existingShoppingList)
    }
    val columnsShoppingListItem = mutableMapOf<String, TableInfo.Column>()
    columnsShoppingListItem.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsShoppingListItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsShoppingListItem.put("checked", TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsShoppingListItem.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsShoppingListItem.put("shoppingListId", TableInfo.Column("shoppingListId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysShoppingListItem = mutableSetOf<TableInfo.ForeignKey>()
    foreignKeysShoppingListItem.add(TableInfo.ForeignKey("ShoppingList", "NO ACTION", "NO ACTION", listOf("shoppingListId"), listOf("id")))
    val indicesShoppingListItem = mutableSetOf<TableInfo.Index>()
    indicesShoppingListItem.add(TableInfo.Index("index_ShoppingListItem_shoppingListId", false, listOf("shoppingListId"), listOf("ASC")))
    val infoShoppingListItem = TableInfo("ShoppingListItem", columnsShoppingListItem, foreignKeysShoppingListItem, indicesShoppingListItem)
    val existingShoppingListItem = TableInfo.read(connection, "ShoppingListItem")
    if (infoShoppingListItem != existingShoppingListItem) {
      return ValidationResult(false, "ShoppingListItem(fr.ixtalor.shareddatabase.entity.ShoppingListItem).\n" +
              " Expected:\n" + infoShoppingListItem + "\n" +
              " Found:\n" + existingShoppingListItem)
    }
    val columnsTag = mutableMapOf<String, TableInfo.Column>()
    columnsTag.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsTag.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsTag.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsTag.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsTag.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysTag = mutableSetOf<TableInfo.ForeignKey>()
    val indicesTag = mutableSetOf<TableInfo.Index>()
    indicesTag.add(TableInfo.Index("index_Tag_title_uuid", true, listOf("title", "uuid"), listOf("ASC", "ASC")))
    val infoTag = TableInfo("Tag", columnsTag, foreignKeysTag, indicesTag)
    val existingTag = TableInfo.read(connection, "Tag")
    if (infoTag != existingTag) {
      return ValidationResult(false, "Tag(fr.ixtalor.shareddatabase.entity.Tag).\n" +
              " Expected:\n" + infoTag + "\n" +
              " Found:\n" + existingTag)
    }
    val columnsStatus = mutableMapOf<String, TableInfo.Column>()
    // Unlike the other tables' id columns, Status.id is notNull true because its DDL spells out
    // NOT NULL. Changing only one side would fail validation.
    columnsStatus.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsStatus.put("deletedRecipes", TableInfo.Column("deletedRecipes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsStatus.put("deletedShoppingLists", TableInfo.Column("deletedShoppingLists", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsStatus.put("deletedCalendarItems", TableInfo.Column("deletedCalendarItems", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsStatus.put("deletedCategories", TableInfo.Column("deletedCategories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsStatus.put("deletedTags", TableInfo.Column("deletedTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsStatus.put("deletedNotes", TableInfo.Column("deletedNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysStatus = mutableSetOf<TableInfo.ForeignKey>()
    val indicesStatus = mutableSetOf<TableInfo.Index>()
    // Both expected sets are empty, so the live Status table must also have no index and no
    // foreign key.
    val infoStatus = TableInfo("Status", columnsStatus, foreignKeysStatus, indicesStatus)
    val existingStatus = TableInfo.read(connection, "Status")
    if (infoStatus != existingStatus) {
      return ValidationResult(false, "Status(fr.ixtalor.shareddatabase.entity.Status).\n" +
              " Expected:\n" + infoStatus + "\n" +
              " Found:\n" + existingStatus)
    }
    val columnsNote = mutableMapOf<String, TableInfo.Column>()
    columnsNote.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
    columnsNote.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsNote.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // Note stores lastModifiedDate as TEXT, like Recipe, while the other tables that have this
    // column use INTEGER.
    columnsNote.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    columnsNote.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val foreignKeysNote = mutableSetOf<TableInfo.ForeignKey>()
    val indicesNote = mutableSetOf<TableInfo.Index>()
    indicesNote.add(TableInfo.Index("index_Note_uuid", true, listOf("uuid"), listOf("ASC")))
    val infoNote = TableInfo("Note", columnsNote, foreignKeysNote, indicesNote)
    val existingNote = TableInfo.read(connection, "Note")
    if (infoNote != existingNote) {
      return ValidationResult(false, "Note(fr.ixtalor.shareddatabase.entity.Note).\n" +
              " Expected:\n" + infoNote + "\n" +
              " Found:\n" + existingNote)
    }
    // Reached only when all ten tables matched.
    return ValidationResult(true, null)
  }
}
