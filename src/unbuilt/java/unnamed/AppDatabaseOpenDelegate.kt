package unnamed

import androidx.room.RoomOpenDelegate
import fr.ixtalor.shareddatabase.AppDatabase_Impl

/**
 * Room open delegate for schema version 23. The DDL in createAllTables and the expectations in
 * onValidateSchema must describe the same schema, because validation compares them exactly. The
 * hash written into room_master_table must equal the first hash passed here.
 */
class AppDatabaseOpenDelegate(
  val database: AppDatabase_Impl,
) : RoomOpenDelegate(23, "b715611d131dc7703af1f07810f21114", "1c069b61b092255fb51b7f52eb3190f8") {

  /**
   * Builds every table on a fresh database. Each statement uses IF NOT EXISTS, so running it again
   * over existing tables does nothing.
   */
  override fun createAllTables(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Recipe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `description` TEXT, `preparationTime` TEXT, `cookingTime` TEXT, `inactiveTime` TEXT, `totalTime` TEXT, `quantity` TEXT, `ingredients` TEXT, `instructions` TEXT, `pictures` TEXT, `url` TEXT, `video` TEXT, `notes` TEXT, `cookware` TEXT, `nutrition` TEXT, `favorite` INTEGER, `rating` REAL, `lastModifiedDate` TEXT NOT NULL, `uuid` TEXT NOT NULL, `links` TEXT, `originalPicture` TEXT)")
    // Unique on uuid alone, so a second Recipe row with the same uuid violates this index.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Recipe_uuid` ON `Recipe` (`uuid`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    // Unique on the title and uuid pair. Two rows may share a title or a uuid, but not both.
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Category_title_uuid` ON `Category` (`title`, `uuid`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecipeCategory` (`recipeId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `categoryId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    // The primary key leads with recipeId, which already covers lookups by recipe. This index
    // serves lookups and foreign key checks by categoryId.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeCategory_categoryId` ON `RecipeCategory` (`categoryId`)")
    // This references Tag before Tag is created. SQLite does not check the referenced table at
    // CREATE time, only on writes while foreign keys are enforced.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RecipeTag` (`recipeId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `tagId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagId`) REFERENCES `Tag`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeTag_tagId` ON `RecipeTag` (`tagId`)")
    // recipeUuid has no foreign key, so deleting a Recipe leaves matching recipeUuid values in
    // place.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CalendarItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `recipeUuid` TEXT, `notes` TEXT, `type` INTEGER NOT NULL, `quantity` TEXT, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CalendarItem_uuid` ON `CalendarItem` (`uuid`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_title_uuid` ON `ShoppingList` (`title`, `uuid`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `shoppingListId` INTEGER NOT NULL, FOREIGN KEY(`shoppingListId`) REFERENCES `ShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ShoppingListItem_shoppingListId` ON `ShoppingListItem` (`shoppingListId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tag_title_uuid` ON `Tag` (`title`, `uuid`)")
    // Unlike the other tables, id is neither AUTOINCREMENT nor an implicit rowid alias with a null
    // default. It is declared NOT NULL, so callers must supply it.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Status` (`id` INTEGER NOT NULL, `deletedRecipes` TEXT NOT NULL, `deletedShoppingLists` TEXT NOT NULL, `deletedCalendarItems` TEXT NOT NULL, `deletedCategories` TEXT NOT NULL, `deletedTags` TEXT NOT NULL, `deletedNotes` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `lastModifiedDate` TEXT NOT NULL, `uuid` TEXT NOT NULL)")
    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Note_uuid` ON `Note` (`uuid`)")
    // Room's bookkeeping table. It sits outside dropAllTables, so it survives a drop and recreate.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // The fixed id 42 keeps a single row, and INSERT OR REPLACE overwrites it on rerun. The hash
    // must match the constructor's identity hash, or Room treats the schema as changed.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b715611d131dc7703af1f07810f21114')")
  }

  /**
   * Drops only the entity tables. room_master_table stays, and createAllTables rewrites its row.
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

  override fun onCreate(connection: SQLiteConnection) {
  }

  override fun onOpen(connection: SQLiteConnection) {
    // SQLite leaves foreign key enforcement off per connection by default. Without this on every
    // open, the NO ACTION references would not be checked.
    connection.execSQL("PRAGMA foreign_keys = ON")
    // Sets up invalidation tracking on each opened connection.
    database.internalInitInvalidationTracker(connection)
  }

  override fun onPreMigrate(connection: SQLiteConnection) {
  }

  override fun onPostMigrate(connection: SQLiteConnection) {
    // Runs after all migrations have been applied, against the migrated connection.
    PostMigrationChecks.run(connection)
  }

  /**
   * Compares each expected table with what TableInfo.read finds, using equality. It returns on the
   * first mismatch, so later tables go unchecked. Success requires all ten tables to match.
   */
  override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    val columnsRecipe = mutableMapOf<String, TableInfo.Column>()
    // The first argument is the primary key position (1 for id, 0 for non-key columns). The last
    // boolean mirrors NOT NULL in the DDL, and id is false because its DDL has no NOT NULL.
    columnsRecipe.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    columnsRecipe.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
    columnsRecipe.put("description", TableInfo.Column(0, 1, "description", "TEXT", null, false))
    columnsRecipe.put("preparationTime", TableInfo.Column(0, 1, "preparationTime", "TEXT", null, false))
    columnsRecipe.put("cookingTime", TableInfo.Column(0, 1, "cookingTime", "TEXT", null, false))
    columnsRecipe.put("inactiveTime", TableInfo.Column(0, 1, "inactiveTime", "TEXT", null, false))
    columnsRecipe.put("totalTime", TableInfo.Column(0, 1, "totalTime", "TEXT", null, false))
    columnsRecipe.put("quantity", TableInfo.Column(0, 1, "quantity", "TEXT", null, false))
    columnsRecipe.put("ingredients", TableInfo.Column(0, 1, "ingredients", "TEXT", null, false))
    columnsRecipe.put("instructions", TableInfo.Column(0, 1, "instructions", "TEXT", null, false))
    columnsRecipe.put("pictures", TableInfo.Column(0, 1, "pictures", "TEXT", null, false))
    columnsRecipe.put("url", TableInfo.Column(0, 1, "url", "TEXT", null, false))
    columnsRecipe.put("video", TableInfo.Column(0, 1, "video", "TEXT", null, false))
    columnsRecipe.put("notes", TableInfo.Column(0, 1, "notes", "TEXT", null, false))
    columnsRecipe.put("cookware", TableInfo.Column(0, 1, "cookware", "TEXT", null, false))
    columnsRecipe.put("nutrition", TableInfo.Column(0, 1, "nutrition", "TEXT", null, false))
    columnsRecipe.put("favorite", TableInfo.Column(0, 1, "favorite", "INTEGER", null, false))
    columnsRecipe.put("rating", TableInfo.Column(0, 1, "rating", "REAL", null, false))
    // lastModifiedDate is TEXT here and in Note, but INTEGER in Category, Tag, CalendarItem and
    // ShoppingList. Each table is checked against its own type.
    columnsRecipe.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "TEXT", null, true))
    columnsRecipe.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
    columnsRecipe.put("links", TableInfo.Column(0, 1, "links", "TEXT", null, false))
    columnsRecipe.put("originalPicture", TableInfo.Column(0, 1, "originalPicture", "TEXT", null, false))
    val foreignKeysRecipe = mutableSetOf<TableInfo.ForeignKey>()
    val indicesRecipe = mutableSetOf<TableInfo.Index>()
    // Matches CREATE UNIQUE INDEX on uuid: one column, ascending, with unique set to true.
    indicesRecipe.add(TableInfo.Index("index_Recipe_uuid", listOf("uuid"), listOf("ASC"), true))
    val infoRecipe = TableInfo("Recipe", columnsRecipe, foreignKeysRecipe, indicesRecipe)
    val existingRecipe = TableInfo.read(connection, "Recipe")
    // Any difference in columns, types, nullability, key positions, foreign keys or indices makes
    // these unequal.
    if (infoRecipe != existingRecipe) {
      return ValidationResult(false, "Recipe(fr.ixtalor.shareddatabase.entity.Recipe).\n" +
              " Expected:\n" + infoRecipe + "\n" +
              " Found:\n" + existingRecipe)
    }
    val columnsCategory = mutableMapOf<String, TableInfo.Column>()
    columnsCategory.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    columnsCategory.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
    columnsCategory.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
    columnsCategory.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
    columnsCategory.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
    val foreignKeysCategory = mutableSetOf<TableInfo.ForeignKey>()
    val indicesCategory = mutableSetOf<TableInfo.Index>()
    indicesCategory.add(TableInfo.Index("index_Category_title_uuid", listOf("title", "uuid"), listOf("ASC", "ASC"), true))
    val infoCategory = TableInfo("Category", columnsCategory, foreignKeysCategory, indicesCategory)
    val existingCategory = TableInfo.read(connection, "Category")
    if (infoCategory != existingCategory) {
      return ValidationResult(false, "Category(fr.ixtalor.shareddatabase.entity.Category).\n" +
              " Expected:\n" + infoCategory + "\n" +
              " Found:\n" + existingCategory)
    }
    val columnsRecipeCategory = mutableMapOf<String, TableInfo.Column>()
    // Key positions 1 and 2 follow the order in PRIMARY KEY(recipeId, categoryId). Swapping them
    // in either place fails validation.
    columnsRecipeCategory.put("recipeId", TableInfo.Column(1, 1, "recipeId", "INTEGER", null, true))
    columnsRecipeCategory.put("categoryId", TableInfo.Column(2, 1, "categoryId", "INTEGER", null, true))
    val foreignKeysRecipeCategory = mutableSetOf<TableInfo.ForeignKey>()
    // The NO ACTION values must match the ON UPDATE and ON DELETE clauses in the DDL, or
    // validation fails.
    foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION", listOf("recipeId"), listOf("id")))
    foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Category", "NO ACTION", "NO ACTION", listOf("categoryId"), listOf("id")))
    val indicesRecipeCategory = mutableSetOf<TableInfo.Index>()
    // false marks this index as non-unique, matching the plain CREATE INDEX.
    indicesRecipeCategory.add(TableInfo.Index("index_RecipeCategory_categoryId", listOf("categoryId"), listOf("ASC"), false))
    val infoRecipeCategory = TableInfo("RecipeCategory", columnsRecipeCategory, foreignKeysRecipeCategory, indicesRecipeCategory)
    val existingRecipeCategory = TableInfo.read(connection, "RecipeCategory")
    if (infoRecipeCategory != existingRecipeCategory) {
      return ValidationResult(false, "RecipeCategory(fr.ixtalor.shareddatabase.entity.RecipeCategory).\n" +
              " Expected:\n" + infoRecipeCategory + "\n" +
              " Found:\n" + existingRecipeCategory)
    }
    val columnsRecipeTag = mutableMapOf<String, TableInfo.Column>()
    // recipeId and tagId are key positions 1 and 2, matching PRIMARY KEY(recipeId, tagId).
    columnsRecipeTag.put("recipeId", TableInfo.Column(1, 1, "recipeId", "INTEGER", null, true))
    columnsRecipeTag.put("tagId", TableInfo.Column(2, 1, "tagId", "INTEGER", null, true))
    val foreignKeysRecipeTag = mutableSetOf<TableInfo.ForeignKey>()
    foreignKeysRecipeTag.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION", listOf("recipeId"), listOf("id")))
    foreignKeysRecipeTag.add(TableInfo.ForeignKey("Tag", "NO ACTION", "NO ACTION", listOf("tagId"), listOf("id")))
    val indicesRecipeTag = mutableSetOf<TableInfo.Index>()
    indicesRecipeTag.add(TableInfo.Index("index_RecipeTag_tagId", listOf("tagId"), listOf("ASC"), false))
    val infoRecipeTag = TableInfo("RecipeTag", columnsRecipeTag, foreignKeysRecipeTag, indicesRecipeTag)
    val existingRecipeTag = TableInfo.read(connection, "RecipeTag")
    if (infoRecipeTag != existingRecipeTag) {
      return ValidationResult(false, "RecipeTag(fr.ixtalor.shareddatabase.entity.RecipeTag).\n" +
              " Expected:\n" + infoRecipeTag + "\n" +
              " Found:\n" + existingRecipeTag)
    }
    val columnsCalendarItem = mutableMapOf<String, TableInfo.Column>()
    columnsCalendarItem.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    columnsCalendarItem.put("date", TableInfo.Column(0, 1, "date", "TEXT", null, true))
    columnsCalendarItem.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
    columnsCalendarItem.put("recipeUuid", TableInfo.Column(0, 1, "recipeUuid", "TEXT", null, false))
    columnsCalendarItem.put("notes", TableInfo.Column(0, 1, "notes", "TEXT", null, false))
    columnsCalendarItem.put("type", TableInfo.Column(0, 1, "type", "INTEGER", null, true))
    columnsCalendarItem.put("quantity", TableInfo.Column(0, 1, "quantity", "TEXT", null, false))
    columnsCalendarItem.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
    columnsCalendarItem.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
    val foreignKeysCalendarItem = mutableSetOf<TableInfo.ForeignKey>()
    val indicesCalendarItem = mutableSetOf<TableInfo.Index>()
    indicesCalendarItem.add(TableInfo.Index("index_CalendarItem_uuid", listOf("uuid"), listOf("ASC"), true))
    val infoCalendarItem = TableInfo("CalendarItem", columnsCalendarItem, foreignKeysCalendarItem, indicesCalendarItem)
    val existingCalendarItem = TableInfo.read(connection, "CalendarItem")
    if (infoCalendarItem != existingCalendarItem) {
      return ValidationResult(false, "CalendarItem(fr.ixtalor.shareddatabase.entity.CalendarItem).\n" +
              " Expected:\n" + infoCalendarItem + "\n" +
              " Found:\n" + existingCalendarItem)
    }
    val columnsShoppingList = mutableMapOf<String, TableInfo.Column>()
    columnsShoppingList.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    columnsShoppingList.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
    columnsShoppingList.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
    columnsShoppingList.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
    val foreignKeysShoppingList = mutableSetOf<TableInfo.ForeignKey>()
    val indicesShoppingList = mutableSetOf<TableInfo.Index>()
    indicesShoppingList.add(TableInfo.Index("index_ShoppingList_title_uuid", listOf("title", "uuid"), listOf("ASC", "ASC"), true))
    val infoShoppingList = TableInfo("ShoppingList", columnsShoppingList, foreignKeysShoppingList, indicesShoppingList)
    val existingShoppingList = TableInfo.read(connection, "ShoppingList")
    if (infoShoppingList != existingShoppingList) {
      return ValidationResult(false, "ShoppingList(fr.ixtalor.shareddatabase.entity.ShoppingList).\n" +
              " Expected:\n" + infoShoppingList + "\n" +
              " Found:\n" + existingShoppingList)
    }
    val columnsShoppingListItem = mutableMapOf<String, TableInfo.Column>()
    columnsShoppingListItem.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    columnsShoppingListItem.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
    columnsShoppingListItem.put("checked", TableInfo.Column(0, 1, "checked", "INTEGER", null, true))
    columnsShoppingListItem.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
    columnsShoppingListItem.put("shoppingListId", TableInfo.Column(0, 1, "shoppingListId", "INTEGER", null, true))
    val foreignKeysShoppingListItem = mutableSetOf<TableInfo.ForeignKey>()
    // The single foreign key from shoppingListId to ShoppingList.id, with NO ACTION as in the DDL.
    foreignKeysShoppingListItem.add(TableInfo.ForeignKey("ShoppingList", "NO ACTION", "NO ACTION", listOf("shoppingListId"), listOf("id")))
    val indicesShoppingListItem = mutableSetOf<TableInfo.Index>()
    indicesShoppingListItem.add(TableInfo.Index("index_ShoppingListItem_shoppingListId", listOf("shoppingListId"), listOf("ASC"), false))
    val infoShoppingListItem = TableInfo("ShoppingListItem", columnsShoppingListItem, foreignKeysShoppingListItem, indicesShoppingListItem)
    val existingShoppingListItem = TableInfo.read(connection, "ShoppingListItem")
    if (infoShoppingListItem != existingShoppingListItem) {
      return ValidationResult(false, "ShoppingListItem(fr.ixtalor.shareddatabase.entity.ShoppingListItem).\n" +
              " Expected:\n" + infoShoppingListItem + "\n" +
              " Found:\n" + existingShoppingListItem)
    }
    val columnsTag = mutableMapOf<String, TableInfo.Column>()
    columnsTag.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    columnsTag.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
    columnsTag.put("position", TableInfo.Column(0, 1, "position", "INTEGER", null, true))
    columnsTag.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
    columnsTag.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "INTEGER", null, true))
    val foreignKeysTag = mutableSetOf<TableInfo.ForeignKey>()
    val indicesTag = mutableSetOf<TableInfo.Index>()
    indicesTag.add(TableInfo.Index("index_Tag_title_uuid", listOf("title", "uuid"), listOf("ASC", "ASC"), true))
    val infoTag = TableInfo("Tag", columnsTag, foreignKeysTag, indicesTag)
    val existingTag = TableInfo.read(connection, "Tag")
    if (infoTag != existingTag) {
      return ValidationResult(false, "Tag(fr.ixtalor.shareddatabase.entity.Tag).\n" +
              " Expected:\n" + infoTag + "\n" +
              " Found:\n" + existingTag)
    }
    val columnsStatus = mutableMapOf<String, TableInfo.Column>()
    // notNull is true here because the Status DDL declares id NOT NULL, unlike the AUTOINCREMENT
    // ids elsewhere.
    columnsStatus.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
    columnsStatus.put("deletedRecipes", TableInfo.Column(0, 1, "deletedRecipes", "TEXT", null, true))
    columnsStatus.put("deletedShoppingLists", TableInfo.Column(0, 1, "deletedShoppingLists", "TEXT", null, true))
    columnsStatus.put("deletedCalendarItems", TableInfo.Column(0, 1, "deletedCalendarItems", "TEXT", null, true))
    columnsStatus.put("deletedCategories", TableInfo.Column(0, 1, "deletedCategories", "TEXT", null, true))
    columnsStatus.put("deletedTags", TableInfo.Column(0, 1, "deletedTags", "TEXT", null, true))
    columnsStatus.put("deletedNotes", TableInfo.Column(0, 1, "deletedNotes", "TEXT", null, true))
    val foreignKeysStatus = mutableSetOf<TableInfo.ForeignKey>()
    val indicesStatus = mutableSetOf<TableInfo.Index>()
    // The sets of foreign keys and indices are empty. Adding either to Status in the DDL alone
    // would fail validation.
    val infoStatus = TableInfo("Status", columnsStatus, foreignKeysStatus, indicesStatus)
    val existingStatus = TableInfo.read(connection, "Status")
    if (infoStatus != existingStatus) {
      return ValidationResult(false, "Status(fr.ixtalor.shareddatabase.entity.Status).\n" +
              " Expected:\n" + infoStatus + "\n" +
              " Found:\n" + existingStatus)
    }
    val columnsNote = mutableMapOf<String, TableInfo.Column>()
    columnsNote.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    columnsNote.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, true))
    columnsNote.put("content", TableInfo.Column(0, 1, "content", "TEXT", null, true))
    columnsNote.put("lastModifiedDate", TableInfo.Column(0, 1, "lastModifiedDate", "TEXT", null, true))
    columnsNote.put("uuid", TableInfo.Column(0, 1, "uuid", "TEXT", null, true))
    val foreignKeysNote = mutableSetOf<TableInfo.ForeignKey>()
    val indicesNote = mutableSetOf<TableInfo.Index>()
    indicesNote.add(TableInfo.Index("index_Note_uuid", listOf("uuid"), listOf("ASC"), true))
    val infoNote = TableInfo("Note", columnsNote, foreignKeysNote, indicesNote)
    val existingNote = TableInfo.read(connection, "Note")
    if (infoNote != existingNote) {
      return ValidationResult(false, "Note(fr.ixtalor.shareddatabase.entity.Note).\n" +
              " Expected:\n" + infoNote + "\n" +
              " Found:\n" + existingNote)
    }
    // Reached only when every table matched its expectation.
    return ValidationResult(true, null)
  }
}
