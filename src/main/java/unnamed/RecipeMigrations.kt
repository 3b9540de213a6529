/*
 * Upgrades the stored schema from version 17 to 18 by rebuilding three tables: RecipeCategory,
 * RecipeTag and ShoppingListItem. Each rebuild follows the same order. It creates a Temp table
 * with the new constraints, copies the rows that still have a parent, drops the old table, renames
 * Temp into its place, and then recreates the index. The old table must be dropped before the
 * rename so that its name is free. The single Migration17To18 instance is exposed as
 * migration17To18.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object RecipeMigrations {

    class Migration17To18 : Migration(17, 18) {
        override fun migrate(database: SQLiteConnection) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `RecipeCategoryTemp` (`recipeId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `categoryId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // The inner join keeps only links whose recipeId still exists in Recipe, so orphaned
            // rows are left out rather than copied into the new table. The categoryId side is not
            // checked against Category here.
            database.execSQL("INSERT INTO  `RecipeCategoryTemp` (recipeId, categoryId) select recipeId, categoryId from RecipeCategory JOIN Recipe ON recipeId = Recipe.id")
            database.execSQL("DROP TABLE RecipeCategory")
            database.execSQL("ALTER TABLE  `RecipeCategoryTemp` RENAME TO RecipeCategory")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeCategory_categoryId` ON `RecipeCategory` (`categoryId`)")

            database.execSQL("CREATE TABLE IF NOT EXISTS `RecipeTagTemp` (`recipeId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `tagId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagId`) REFERENCES `Tag`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            database.execSQL("INSERT INTO  `RecipeTagTemp` (recipeId, tagId) select recipeId, tagId from RecipeTag JOIN Recipe ON recipeId = Recipe.id")
            database.execSQL("DROP TABLE RecipeTag")
            database.execSQL("ALTER TABLE  `RecipeTagTemp` RENAME TO RecipeTag")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_RecipeTag_tagId` ON `RecipeTag` (`tagId`)")

            database.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListItemTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `shoppingListId` INTEGER NOT NULL, FOREIGN KEY(`shoppingListId`) REFERENCES `ShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // Rows with a null title or no matching ShoppingList are dropped, and a null checked
            // or position becomes 0. Rows that share title, checked and shoppingListId collapse to
            // one, and SQLite decides which row's id and position survive for each group.
            database.execSQL("INSERT INTO `ShoppingListItemTemp` (id, title, checked, position, shoppingListId) SELECT ShoppingListItem.id, ShoppingListItem.title, ifnull(ShoppingListItem.checked,0), ifnull(ShoppingListItem.position, 0), ShoppingListItem.shoppingListId  FROM ShoppingListItem JOIN ShoppingList ON shoppingListId = ShoppingList.id WHERE ShoppingListItem.title IS NOT NULL GROUP BY ShoppingListItem.title, ShoppingListItem.checked, ShoppingListItem.shoppingListId")
            database.execSQL("DROP TABLE ShoppingListItem")
            database.execSQL("ALTER TABLE ShoppingListItemTemp RENAME TO ShoppingListItem")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_ShoppingListItem_shoppingListId` ON `ShoppingListItem` (`shoppingListId`)")
        }

    }

    val migration17To18 = Migration17To18()
}
