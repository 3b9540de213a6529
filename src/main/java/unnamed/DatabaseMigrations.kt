/*
 * Defines the Room migration from schema 16 to 17 and the keyword splitter it uses. The migration
 * first records the uuids of soft-deleted recipes, shopping lists and calendar entries in one
 * Status row and deletes those rows, then turns recipe keywords into Tag and RecipeTag rows. After
 * that it rebuilds Recipe, RecipeCategory, Category, Calendar (as CalendarItem), ShoppingList and
 * ShoppingListItem by copying into a temp table, dropping the old table and renaming, and gives
 * rows still marked '-1' a fresh uuid. The steps must run in this order because the rebuilt tables
 * no longer have the columns the earlier steps read.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object DatabaseMigrations {
    val MIGRATION_16_17 = object: Migration(16, 17) {
        override fun migrate(database: SQLiteConnection) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `Status` (`id` INTEGER NOT NULL, `deletedRecipes` TEXT NOT NULL, `deletedShoppingLists` TEXT NOT NULL, `deletedCalendarItems` TEXT NOT NULL, `deletedCategories` TEXT NOT NULL, `deletedTags` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // INSERT OR IGNORE leaves an existing id-0 row untouched. Each deleted column holds
            // the matching uuids joined by ';', or '' when none are deleted, because group_concat
            // over no rows gives NULL.
            database.execSQL("""
        INSERT OR IGNORE INTO Status (id, deletedRecipes, deletedShoppingLists, deletedCalendarItems, deletedCategories, deletedTags)
        SELECT 
            0 as id,
            ifnull((SELECT group_concat(uuid,';') from Recipe where deleted = 1), '') as deletedRecipes,
            ifnull((SELECT group_concat(uuid,';') from ShoppingList where deleted = 1), '') as deletedShoppingLists,
            ifnull((SELECT group_concat(uuid,';') from Calendar where deleted = 1), '') as deletedCalendarItems,
            '' as deletedCategories,
            '' as deletedTags
    """)
            // Soft-deleted rows are removed only after their uuids were copied into Status above;
            // reversing the order would lose them.
            database.execSQL("DELETE FROM Recipe where deleted = 1")
            database.execSQL("DELETE FROM ShoppingList where deleted = 1")
            database.execSQL("DELETE FROM Calendar where deleted = 1")
            database.execSQL("CREATE TABLE IF NOT EXISTS `RecipeTag` (`recipeId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `tagId`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
            database.execSQL("DROP TABLE Data")
            // With the unique title index, a second insert of the same title would fail, which is
            // why the loop below looks a tag up before inserting it.
            database.execSQL("CREATE UNIQUE INDEX `index_Tag_title` ON `Tag` (`title`)")
            // Keywords must be read here, before Recipe is rebuilt, because the new Recipe table
            // has no keywords column.
            database.prepare("""
        SELECT id, keywords 
        FROM Recipe 
        WHERE keywords IS NOT NULL AND keywords != ''
    """).use { stmt ->
                val selectStmt = database.prepare("SELECT id FROM Tag WHERE title = ?")
                val insertStmt = database.prepare("""
            INSERT INTO Tag (title, uuid, position, lastModifiedDate) 
            VALUES (?, ?, ?, ?)
        """)
                val joinStmt = database.prepare("""
            INSERT OR IGNORE INTO RecipeTag (recipeId, tagId) VALUES (?, ?)
        """)
                val lastIdStmt = database.prepare("SELECT last_insert_rowid()")

                try {
                    while (stmt.step()) {
                        val recipeId = stmt.getLong(0)
                        // For keywords 'pasta, quick', splitTags gives 'pasta' and 'quick'; each
                        // is looked up, inserted with position 0 and lastModifiedDate 0 if
                        // missing, and then linked to the recipe.
                        splitTags(stmt.getText(1)).forEach { tag ->
                            selectStmt.bindText(1, tag)
                            // Every statement is reset after stepping so it can be bound and run
                            // again for the next tag, which is why selectStmt is reset in both
                            // branches.
                            val existingId = if (selectStmt.step()) {
                                val id = selectStmt.getLong(0)
                                selectStmt.reset()
                                id
                            } else {
                                selectStmt.reset()

                                insertStmt.bindText(1, tag)
                                insertStmt.bindText(2, randomUuid().toString())
                                insertStmt.bindLong(3, 0L)
                                insertStmt.bindLong(4, 0L)
                                insertStmt.step()
                                insertStmt.reset()

                                // last_insert_rowid() gives the rowid of the Tag row just inserted
                                // on this connection, which is the new tag's id.
                                lastIdStmt.step()
                                val id = lastIdStmt.getLong(0)
                                lastIdStmt.reset()
                                id
                            }

                            joinStmt.bindLong(1, recipeId)
                            joinStmt.bindLong(2, existingId)
                            // OR IGNORE makes a tag repeated within one recipe's keywords, such as
                            // 'a;a', link only once instead of failing on the primary key.
                            joinStmt.step()
                            joinStmt.reset()
                        }
                    }
                } finally {
                    // The helper statements are closed here even if a step throws; stmt itself is
                    // closed by use.
                    selectStmt.close()
                    insertStmt.close()
                    joinStmt.close()
                    lastIdStmt.close()
                }
            }

            database.execSQL("CREATE TABLE IF NOT EXISTS `RecipeTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `description` TEXT, `preparationTime` TEXT, `cookingTime` TEXT, `inactiveTime` TEXT, `totalTime` TEXT, `quantity` TEXT, `ingredients` TEXT, `instructions` TEXT, `pictures` TEXT, `url` TEXT, `video` TEXT, `notes` TEXT, `cookware` TEXT, `nutrition` TEXT, `favorite` INTEGER, `rating` REAL, `lastModifiedDate` TEXT NOT NULL, `uuid` INTEGER NOT NULL, `originalPicture` TEXT)")
            // Old columns map to new names here (ingredient to ingredients, recipe to
            // instructions, picture to pictures, pictureUrlWebsite to originalPicture). A null
            // lastModifiedDate becomes '' and a null uuid becomes 0 to meet the NOT NULL
            // constraints.
            database.execSQL("INSERT INTO  `RecipeTemp` (id,title,description,preparationTime,cookingTime,inactiveTime,totalTime,quantity,ingredients,instructions,pictures,url,video,notes,cookware,nutrition,favorite,rating,lastModifiedDate,uuid,originalPicture) SELECT ID,title,description,preparationTime,cookingTime,inactiveTime,totalTime,quantity,ingredient,recipe,picture,url,video,notes,cookware,nutrition,favorite,rating, ifnull(lastModifiedDate, ''), ifnull(uuid, 0),pictureUrlWebsite FROM Recipe")
            database.execSQL("DROP TABLE Recipe")
            database.execSQL("ALTER TABLE  `RecipeTemp` RENAME TO Recipe")
            database.execSQL("CREATE TABLE IF NOT EXISTS  `RecipeCategoryTemp` (recipeId INTEGER NOT NULL, categoryId INTEGER NOT NULL, PRIMARY KEY(recipeId, categoryId))")
            // Rows with a null id are skipped and GROUP BY collapses duplicate pairs, so the
            // composite primary key of the new table cannot be violated.
            database.execSQL("INSERT INTO  `RecipeCategoryTemp` (recipeId, categoryId) SELECT idrecipe, idcategory FROM RecipeCategory WHERE idrecipe IS NOT NULL AND idcategory IS NOT NULL GROUP BY idrecipe, idcategory")
            database.execSQL("DROP TABLE RecipeCategory")
            database.execSQL("ALTER TABLE  `RecipeCategoryTemp` RENAME TO RecipeCategory")
            database.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
            // GROUP BY title keeps one row per title so the unique index below can be created.
            // Every copied row gets uuid '-1' and lastModifiedDate 0, and a null position becomes
            // 0.
            database.execSQL("INSERT INTO `CategoryTemp` (id, title, position, uuid, lastModifiedDate) SELECT id, title, ifnull(position, 0), '-1', 0 FROM Category WHERE title IS NOT NULL GROUP BY title")
            database.execSQL("DROP TABLE Category")
            database.execSQL("ALTER TABLE CategoryTemp RENAME TO Category")
            database.execSQL("CREATE UNIQUE INDEX `index_Category_title` ON `Category` (`title`)")
            // Every category that still holds the '-1' marker gets its own fresh uuid, with a new
            // UPDATE statement prepared for each id.
            database.prepare("SELECT id FROM Category").use { stmt ->
                while (stmt.step()) {
                    val id = stmt.getLong(0)
                    database.prepare("""
            UPDATE Category SET uuid = ? WHERE id = ? AND uuid = ?
        """).use { st ->
                        st.bindText(1, randomUuid().toString())
                        st.bindLong(2, id)
                        st.bindText(3, "-1")
                        st.step()
                        st.reset()
                    }
                }
            }
            database.execSQL("CREATE TABLE IF NOT EXISTS `CalendarItemTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `title` TEXT NOT NULL, `recipeUuid` INTEGER, `notes` TEXT, `type` INTEGER, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
            // Rows with the same date and title collapse to one. idrecipe moves to recipeUuid, and
            // a null uuid becomes '-1' so that the loop below replaces only those and keeps uuids
            // that already existed.
            database.execSQL("INSERT INTO `CalendarItemTemp` (id, date, title, recipeUuid, notes, type, uuid, lastModifiedDate) SELECT id, date, title, idrecipe, notes, type, ifnull(uuid, '-1'), ifnull(lastModifiedDate, 0) FROM Calendar WHERE title IS NOT NULL GROUP BY date, title")
            database.execSQL("DROP TABLE Calendar")
            database.execSQL("ALTER TABLE CalendarItemTemp RENAME TO CalendarItem")
            // Unlike the category loop, one UPDATE statement is reused for every row by resetting
            // it after each step.
            database.prepare("SELECT id FROM CalendarItem").use { stmt ->
                database.prepare("""
        UPDATE CalendarItem SET uuid = ? WHERE id = ? AND uuid = ?
    """).use { st ->
                    while (stmt.step()) {
                        val id = stmt.getLong(0)
                        st.bindText(1, randomUuid().toString())
                        st.bindLong(2, id)
                        st.bindText(3, "-1")
                        st.step()
                        st.reset()
                    }
                }
            }
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `uuid` TEXT NOT NULL, `lastModifiedDate` INTEGER NOT NULL)")
            // As with categories, titles are deduplicated for the unique index, and null uuids
            // become '-1' for the replacement loop below.
            database.execSQL("INSERT INTO `ShoppingListTemp` (id, title, uuid, lastModifiedDate) SELECT id, title, ifnull(uuid, '-1'), ifnull(lastModifiedDate, 0) FROM ShoppingList WHERE title IS NOT NULL GROUP BY title")
            database.execSQL("DROP TABLE ShoppingList")
            database.execSQL("ALTER TABLE ShoppingListTemp RENAME TO ShoppingList")
            database.execSQL("CREATE UNIQUE INDEX `index_ShoppingList_title` ON `ShoppingList` (`title`)")
            database.prepare("SELECT id FROM ShoppingList").use { stmt ->
                database.prepare("""
        UPDATE ShoppingList SET uuid = ? WHERE id = ? AND uuid = ?
    """).use { st ->
                    while (stmt.step()) {
                        val id = stmt.getLong(0)
                        st.bindText(1, randomUuid().toString())
                        st.bindLong(2, id)
                        st.bindText(3, "-1")
                        st.step()
                        st.reset()
                    }
                }
            }
            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListItemTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `shoppingListId` INTEGER NOT NULL)")
            // Items collapse by title, checked flag and list. A null checked or position becomes
            // 0, and a null shoppingListItem becomes -1 in the renamed shoppingListId column.
            database.execSQL("INSERT INTO `ShoppingListItemTemp` (id, title, checked, position, shoppingListId) SELECT id, title, ifnull(checked,0), ifnull(position, 0), ifnull(shoppingListItem,-1)  FROM ShoppingListItem WHERE title IS NOT NULL GROUP BY title, checked, shoppingListItem")
            database.execSQL("DROP TABLE ShoppingListItem")
            database.execSQL("ALTER TABLE ShoppingListItemTemp RENAME TO ShoppingListItem")
        }
    }

    /**
     * When any ';' is present the string is split on ';' alone, otherwise on commas and spaces;
     * parts are then trimmed and blank ones dropped. For example, 'pasta; quick dinner' gives
     * [pasta, quick dinner], while 'pasta, quick dinner' gives [pasta, quick, dinner]. Empty input
     * returns an empty list.
     */
    fun splitTags(string: String): List<String> {
        if (string.isEmpty()) return emptyList()
        return (if (string.contains(";")) {
            string.split(";")
        } else {
            string.split("[, ]".toRegex())
        }).map { it.trim() }.filter { it.trim().isNotEmpty() } }
    }
