/*
 * Builds the concrete database behind AppDatabase. It supplies the SQL that creates and drops nine
 * entity tables, a schema check run against an existing file, an invalidation tracker over the
 * same nine tables, and one lazily built DAO per entity group. Room calls createOpenDelegate and
 * createInvalidationTracker itself, and the delegate's callbacks run on a SQLiteConnection. The
 * DAO getters hand out single instances, each holding this database. The tables, columns and
 * indices written in createAllTables, checked in onValidateSchema and listed in the tracker must
 * stay in step: changing one without the others makes validation fail or leaves a table untracked.
 */
package fr.ixtalor.db

import Aa.CalendarItemDao
import Aa.CalendarItemDaoImpl
import Aa.CategoryDao
import Aa.CategoryDaoImpl
import Aa.RecipeDao
import Aa.RecipeDaoImpl
import Aa.ShoppingListDao
import Aa.ShoppingListDaoImpl
import Aa.ShoppingListItemDao
import Aa.ShoppingListItemDaoImpl
import Aa.TagDao
import Aa.TagDaoImpl
import D2.RoomOpenDelegate
import J2.TableInfo
import J2.TableInfo.Companion.read
import J2.dropFtsSyncTriggers
import N2.SQLiteConnection
import N2.execSQL
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * lazy with no mode argument is synchronized, so two threads calling recipeDao() at once still
   * get the same RecipeDaoImpl. Passing this lets the DAO run its statements through this
   * database.
   */
  private val recipeDaoLazy: Lazy<RecipeDao> = lazy { RecipeDaoImpl(this) }

  private val categoryDaoLazy: Lazy<CategoryDao> = lazy { CategoryDaoImpl(this) }

  private val calendarItemDaoLazy: Lazy<CalendarItemDao> = lazy { CalendarItemDaoImpl(this) }

  private val shoppingListDaoLazy: Lazy<ShoppingListDao> =
      lazy { ShoppingListDaoImpl(this) }

  private val tagDaoLazy: Lazy<TagDao> = lazy { TagDaoImpl(this) }

  /**
   * Like the other fields, the item DAO is separate from the list DAO, and neither is created by
   * the other's first use.
   */
  private val shoppingListItemDaoLazy: Lazy<ShoppingListItemDao> =
      lazy { ShoppingListItemDaoImpl(this) }

  /**
   * Returns the object that creates, opens, migrates and validates the file. The delegate keeps no
   * fields of its own; every schema fact lives inside its method bodies.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first string passed here is the same value that createAllTables writes into
    // room_master_table, so if either is changed the other must be changed to match.
    val result = object : RoomOpenDelegate(22, "0ed88d0214491104354e3b36e9596410", "de63703c316c8e24d8ac08a630bba237") {
      // Every statement uses IF NOT EXISTS, so running this on a file that already holds some of
      // these tables or indices skips them instead of failing.
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is nullable in SQL because INTEGER PRIMARY KEY AUTOINCREMENT assigns a value when
        // null is inserted. Only title, lastModifiedDate and uuid are NOT NULL, and
        // lastModifiedDate is TEXT here but INTEGER in every other table that has it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Recipe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `description` TEXT, `preparationTime` TEXT, `cookingTime` TEXT, `inactiveTime` TEXT, `totalTime` TEXT, `quantity` TEXT, `ingredients` TEXT, `instructions` TEXT, `pictures` TEXT, `url` TEXT, `video` TEXT, `notes` TEXT, `cookware` TEXT, `nutrition` TEXT, `favorite` INTEGER, `rating` REAL, `lastModifiedDate` TEXT NOT NULL, `uuid` TEXT NOT NULL, `links` TEXT, `originalPicture` TEXT)")
        // A unique index on uuid makes a plain INSERT of a second Recipe with an existing uuid
        // fail with a constraint error.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Recipe_uuid` ON `Recipe` (`uuid`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        // The unique key is the pair of title and uuid, so rows may share a title or a uuid as
        // long as the pair differs. For example, (Soups, a) and (Soups, b) both insert, but a
        // second (Soups, a) does not.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Category_title_uuid` ON `Category` (`title`, `uuid`)")
        // Join table linking recipes to categories. The composite primary key stops the same pair
        // from being stored twice. With foreign keys enabled in onOpen, NO ACTION means deleting a
        // Recipe or Category that still has rows here fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecipeCategory` (`recipeId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `categoryId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Only categoryId gets its own index, because lookups by recipeId can use the primary key,
        // whose first column is recipeId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeCategory_categoryId` ON `RecipeCategory` (`categoryId`)")
        // This references Tag, which is created later in this method. SQLite accepts a foreign key
        // to a table that does not yet exist and checks it only when rows are written.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecipeTag` (`recipeId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `tagId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagId`) REFERENCES `Tag`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeTag_tagId` ON `RecipeTag` (`tagId`)")
        // recipeUuid is plain TEXT with no foreign key, so a calendar entry can hold a recipe uuid
        // that matches no Recipe row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CalendarItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `recipeUuid` TEXT, `notes` TEXT, `type` INTEGER NOT NULL, `quantity` TEXT, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CalendarItem_uuid` ON `CalendarItem` (`uuid`)")
        // ShoppingList uses the same title plus uuid uniqueness as Category, but it has no
        // position column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_title_uuid` ON `ShoppingList` (`title`, `uuid`)")
        // Each item must point at an existing ShoppingList id while foreign keys are on. Because
        // of NO ACTION, a list can only be deleted after its items are removed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `shoppingListId` INTEGER NOT NULL, FOREIGN KEY(`shoppingListId`) REFERENCES `ShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ShoppingListItem_shoppingListId` ON `ShoppingListItem` (`shoppingListId`)")
        // Tag has exactly the columns and unique index shape of Category, so a change to one is
        // not carried over to the other.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Tag_title_uuid` ON `Tag` (`title`, `uuid`)")
        // Status has an explicit NOT NULL integer key without AUTOINCREMENT, and all five deleted
        // columns are NOT NULL TEXT with no default, so every insert must supply each of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Status` (`id` INTEGER NOT NULL, `deletedRecipes` TEXT NOT NULL, `deletedShoppingLists` TEXT NOT NULL, `deletedCalendarItems` TEXT NOT NULL, `deletedCategories` TEXT NOT NULL, `deletedTags` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds the identity hash that Room reads on later opens to tell whether
        // the file matches this schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed key 42 keeps a single row, overwriting any earlier hash
        // instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ed88d0214491104354e3b36e9596410')")
      }

      // Drops the nine entity tables but leaves room_master_table in place. IF EXISTS lets this
      // run on a partly created file without error.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Recipe`")
        connection.execSQL("DROP TABLE IF EXISTS `Category`")
        connection.execSQL("DROP TABLE IF EXISTS `RecipeCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `RecipeTag`")
        connection.execSQL("DROP TABLE IF EXISTS `CalendarItem`")
        connection.execSQL("DROP TABLE IF EXISTS `ShoppingList`")
        connection.execSQL("DROP TABLE IF EXISTS `ShoppingListItem`")
        connection.execSQL("DROP TABLE IF EXISTS `Tag`")
        connection.execSQL("DROP TABLE IF EXISTS `Status`")
      }

      // Nothing further is done once the tables exist.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite leaves foreign key enforcement off by default and the setting applies per
        // connection, so it is set on each open. Without it, none of the NO ACTION clauses above
        // is checked.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Hands the opened connection to the tracker from createInvalidationTracker, so writes to
        // the nine listed tables can be observed.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step, on the same connection the migration will use.
        dropFtsSyncTriggers(connection)
      }

      // No work follows a migration. The schema comparison in onValidateSchema is what checks the
      // migrated tables.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each expected table schema with the one found in the database
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Expected Recipe columns, keyed by name. Each Column gives the name, the declared type,
        // whether it is NOT NULL, its place in the primary key (0 when not part of it), a null
        // default and its origin.
        val _columnsRecipe: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is expected nullable with primary key position 1, matching the AUTOINCREMENT column
        // declared without NOT NULL.
        _columnsRecipe.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("preparationTime", TableInfo.Column("preparationTime", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("cookingTime", TableInfo.Column("cookingTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("inactiveTime", TableInfo.Column("inactiveTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("totalTime", TableInfo.Column("totalTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("quantity", TableInfo.Column("quantity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("ingredients", TableInfo.Column("ingredients", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("instructions", TableInfo.Column("instructions", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("pictures", TableInfo.Column("pictures", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("video", TableInfo.Column("video", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("cookware", TableInfo.Column("cookware", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("nutrition", TableInfo.Column("nutrition", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("favorite", TableInfo.Column("favorite", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("rating", TableInfo.Column("rating", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Expected as TEXT, unlike the INTEGER lastModifiedDate in the other tables. Changing the
        // type on only one side makes this check fail.
        _columnsRecipe.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("links", TableInfo.Column("links", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipe.put("originalPicture", TableInfo.Column("originalPicture", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Recipe has no foreign keys, so an empty set is what the live table must also show.
        val _foreignKeysRecipe: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecipe: MutableSet<TableInfo.Index> = mutableSetOf()
        // true marks the index as unique, and the ASC list holds one sort order per indexed
        // column.
        _indicesRecipe.add(TableInfo.Index("index_Recipe_uuid", true, listOf("uuid"),
            listOf("ASC")))
        val _infoRecipe: TableInfo = TableInfo("Recipe", _columnsRecipe, _foreignKeysRecipe,
            _indicesRecipe)
        // read describes the table as it exists on this connection, for comparison with the
        // expected description.
        val _existingRecipe: TableInfo = read(connection, "Recipe")
        // Any difference returns at once, so the first mismatching table ends validation and the
        // tables after it are not checked in that run.
        if (_infoRecipe != _existingRecipe) {
          // The message names the table and its entity class and prints both descriptions. For
          // example, a Recipe table lacking originalPicture shows that column under Expected but
          // not under Found.
          return ValidationResult(false,
              "Recipe(fr.ixtalor.db.entity.Recipe).\n" +
                  " Expected:\n" + _infoRecipe + "\n" +
                  " Found:\n" + _existingRecipe)
        }
        // Category differs from Recipe in storing lastModifiedDate as INTEGER and in having a
        // two-column unique index.
        val _columnsCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategory.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        // The two ASC entries line up with title and uuid in that order, matching the column order
        // of index_Category_title_uuid.
        _indicesCategory.add(TableInfo.Index("index_Category_title_uuid", true, listOf("title",
            "uuid"), listOf("ASC", "ASC")))
        val _infoCategory: TableInfo = TableInfo("Category", _columnsCategory, _foreignKeysCategory,
            _indicesCategory)
        val _existingCategory: TableInfo = read(connection, "Category")
        if (_infoCategory != _existingCategory) {
          return ValidationResult(false,
              "Category(fr.ixtalor.db.entity.Category).\n" +
                  " Expected:\n" + _infoCategory + "\n" +
                  " Found:\n" + _existingCategory)
        }
        val _columnsRecipeCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Both key columns are NOT NULL with primary key positions 1 and 2, mirroring PRIMARY
        // KEY(recipeId, categoryId) in that order.
        _columnsRecipeCategory.put("recipeId", TableInfo.Column("recipeId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipeCategory.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecipeCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Each ForeignKey gives the parent table, two actions, then the child columns and the
        // parent columns. Both actions are NO ACTION, as in the CREATE statement.
        _foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION",
            listOf("recipeId"), listOf("id")))
        _foreignKeysRecipeCategory.add(TableInfo.ForeignKey("Category", "NO ACTION", "NO ACTION",
            listOf("categoryId"), listOf("id")))
        val _indicesRecipeCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        // false here matches the non-unique CREATE INDEX on categoryId.
        _indicesRecipeCategory.add(TableInfo.Index("index_RecipeCategory_categoryId", false,
            listOf("categoryId"), listOf("ASC")))
        val _infoRecipeCategory: TableInfo = TableInfo("RecipeCategory", _columnsRecipeCategory,
            _foreignKeysRecipeCategory, _indicesRecipeCategory)
        val _existingRecipeCategory: TableInfo = read(connection, "RecipeCategory")
        if (_infoRecipeCategory != _existingRecipeCategory) {
          return ValidationResult(false,
              "RecipeCategory(fr.ixtalor.db.entity.RecipeCategory).\n" +
                  " Expected:\n" + _infoRecipeCategory + "\n" +
                  " Found:\n" + _existingRecipeCategory)
        }
        val _columnsRecipeTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecipeTag.put("recipeId", TableInfo.Column("recipeId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecipeTag.put("tagId", TableInfo.Column("tagId", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecipeTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysRecipeTag.add(TableInfo.ForeignKey("Recipe", "NO ACTION", "NO ACTION",
            listOf("recipeId"), listOf("id")))
        // The Tag foreign key is expected even though Tag itself is validated later, because this
        // check looks only at RecipeTag's own definition.
        _foreignKeysRecipeTag.add(TableInfo.ForeignKey("Tag", "NO ACTION", "NO ACTION",
            listOf("tagId"), listOf("id")))
        val _indicesRecipeTag: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRecipeTag.add(TableInfo.Index("index_RecipeTag_tagId", false, listOf("tagId"),
            listOf("ASC")))
        val _infoRecipeTag: TableInfo = TableInfo("RecipeTag", _columnsRecipeTag,
            _foreignKeysRecipeTag, _indicesRecipeTag)
        val _existingRecipeTag: TableInfo = read(connection, "RecipeTag")
        if (_infoRecipeTag != _existingRecipeTag) {
          return ValidationResult(false,
              "RecipeTag(fr.ixtalor.db.entity.RecipeTag).\n" +
                  " Expected:\n" + _infoRecipeTag + "\n" +
                  " Found:\n" + _existingRecipeTag)
        }
        // CalendarItem keeps recipeUuid nullable and type NOT NULL, the same as its CREATE
        // statement.
        val _columnsCalendarItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCalendarItem.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("recipeUuid", TableInfo.Column("recipeUuid", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("quantity", TableInfo.Column("quantity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCalendarItem.put("lastModifiedDate", TableInfo.Column("lastModifiedDate",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCalendarItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCalendarItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCalendarItem.add(TableInfo.Index("index_CalendarItem_uuid", true, listOf("uuid"),
            listOf("ASC")))
        val _infoCalendarItem: TableInfo = TableInfo("CalendarItem", _columnsCalendarItem,
            _foreignKeysCalendarItem, _indicesCalendarItem)
        val _existingCalendarItem: TableInfo = read(connection, "CalendarItem")
        if (_infoCalendarItem != _existingCalendarItem) {
          return ValidationResult(false,
              "CalendarItem(fr.ixtalor.db.entity.CalendarItem).\n" +
                  " Expected:\n" + _infoCalendarItem + "\n" +
                  " Found:\n" + _existingCalendarItem)
        }
        val _columnsShoppingList: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShoppingList.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppingList.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppingList.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppingList.put("lastModifiedDate", TableInfo.Column("lastModifiedDate",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShoppingList: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesShoppingList: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesShoppingList.add(TableInfo.Index("index_ShoppingList_title_uuid", true, listOf("title",
            "uuid"), listOf("ASC", "ASC")))
        val _infoShoppingList: TableInfo = TableInfo("ShoppingList", _columnsShoppingList,
            _foreignKeysShoppingList, _indicesShoppingList)
        val _existingShoppingList: TableInfo = read(connection, "ShoppingList")
        if (_infoShoppingList != _existingShoppingList) {
          return ValidationResult(false,
              "ShoppingList(fr.ixtalor.db.entity.ShoppingList).\n" +
                  " Expected:\n" + _infoShoppingList + "\n" +
                  " Found:\n" + _existingShoppingList)
        }
        val _columnsShoppingListItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShoppingListItem.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppingListItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppingListItem.put("checked", TableInfo.Column("checked", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppingListItem.put("position", TableInfo.Column("position", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppingListItem.put("shoppingListId", TableInfo.Column("shoppingListId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShoppingListItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The single foreign key expected on ShoppingListItem. A table rebuilt without it fails
        // validation here.
        _foreignKeysShoppingListItem.add(TableInfo.ForeignKey("ShoppingList", "NO ACTION",
            "NO ACTION", listOf("shoppingListId"), listOf("id")))
        val _indicesShoppingListItem: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesShoppingListItem.add(TableInfo.Index("index_ShoppingListItem_shoppingListId", false,
            listOf("shoppingListId"), listOf("ASC")))
        val _infoShoppingListItem: TableInfo = TableInfo("ShoppingListItem",
            _columnsShoppingListItem, _foreignKeysShoppingListItem, _indicesShoppingListItem)
        val _existingShoppingListItem: TableInfo = read(connection, "ShoppingListItem")
        if (_infoShoppingListItem != _existingShoppingListItem) {
          return ValidationResult(false,
              "ShoppingListItem(fr.ixtalor.db.entity.ShoppingListItem).\n" +
                  " Expected:\n" + _infoShoppingListItem + "\n" +
                  " Found:\n" + _existingShoppingListItem)
        }
        val _columnsTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTag.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("lastModifiedDate", TableInfo.Column("lastModifiedDate", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTag: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTag.add(TableInfo.Index("index_Tag_title_uuid", true, listOf("title", "uuid"),
            listOf("ASC", "ASC")))
        // Tag has no foreign keys, and its one unique index mirrors Category's.
        val _infoTag: TableInfo = TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag)
        val _existingTag: TableInfo = read(connection, "Tag")
        if (_infoTag != _existingTag) {
          return ValidationResult(false,
              "Tag(fr.ixtalor.db.entity.Tag).\n" +
                  " Expected:\n" + _infoTag + "\n" +
                  " Found:\n" + _existingTag)
        }
        val _columnsStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Unlike the other id columns, Status.id is expected NOT NULL, because its CREATE
        // statement declares NOT NULL and uses no AUTOINCREMENT.
        _columnsStatus.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStatus.put("deletedRecipes", TableInfo.Column("deletedRecipes", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStatus.put("deletedShoppingLists", TableInfo.Column("deletedShoppingLists", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStatus.put("deletedCalendarItems", TableInfo.Column("deletedCalendarItems", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStatus.put("deletedCategories", TableInfo.Column("deletedCategories", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStatus.put("deletedTags", TableInfo.Column("deletedTags", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Status has no foreign keys and no indices, so both expected sets stay empty.
        val _indicesStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStatus: TableInfo = TableInfo("Status", _columnsStatus, _foreignKeysStatus,
            _indicesStatus)
        val _existingStatus: TableInfo = read(connection, "Status")
        if (_infoStatus != _existingStatus) {
          return ValidationResult(false,
              "Status(fr.ixtalor.db.entity.Status).\n" +
                  " Expected:\n" + _infoStatus + "\n" +
                  " Found:\n" + _existingStatus)
        }
        // Reached only when all nine tables matched. The null means there is no message to report.
        return ValidationResult(true, null)
      }
    }
    return result
  }

  /**
   * Built with no shadow tables and no views, so only the nine base tables named here are watched.
   * A table added to createAllTables but left out of this list is not reported as changed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Recipe", "Category",
        "RecipeCategory", "RecipeTag", "CalendarItem", "ShoppingList", "ShoppingListItem", "Tag",
        "Status")
  }

  /**
   * Maps each DAO interface to the converter classes its Impl reports, with one entry for each DAO
   * getter below.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(RecipeDao::class, RecipeDaoImpl.requiredConverters())
    _typeConvertersMap.put(CategoryDao::class, CategoryDaoImpl.requiredConverters())
    _typeConvertersMap.put(CalendarItemDao::class, CalendarItemDaoImpl.requiredConverters())
    _typeConvertersMap.put(ShoppingListDao::class, ShoppingListDaoImpl.requiredConverters())
    _typeConvertersMap.put(TagDao::class, TagDaoImpl.requiredConverters())
    _typeConvertersMap.put(ShoppingListItemDao::class, ShoppingListItemDaoImpl.requiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, since this database names no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this method contributes no migrations whatever specs are passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading value builds RecipeDaoImpl on the first call and returns that same object on every
   * later call.
   */
  public override fun recipeDao(): RecipeDao = recipeDaoLazy.value

  public override fun categoryDao(): CategoryDao = categoryDaoLazy.value

  public override fun calendarItemDao(): CalendarItemDao = calendarItemDaoLazy.value

  public override fun shoppingListDao(): ShoppingListDao = shoppingListDaoLazy.value

  public override fun tagDao(): TagDao = tagDaoLazy.value

  /**
   * Follows the same pattern as the other getters: one ShoppingListItemDaoImpl per database
   * instance, created on first use.
   */
  public override fun shoppingListItemDao(): ShoppingListItemDao = shoppingListItemDaoLazy.value
}
