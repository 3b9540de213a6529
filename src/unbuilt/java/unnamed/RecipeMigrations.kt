/*
 * Upgrades the stored schema from version 17 to 18 by rebuilding three tables: RecipeCategory,
 * RecipeTag and ShoppingListItem. Each rebuild follows the same order. It creates a Temp table
 * with the new constraints, copies the rows that still have a parent, drops the old table, renames
 * Temp into its place, and then recreates the index. The old table must be dropped before the
 * rename so that its name is free. The single Migration17To18 instance is exposed as
 * migration17To18.
 */
package unnamed

object RecipeMigrations {

    class Migration17To18 : SchemaMigration(17, 18) {
        override fun migrate(database: MigrationDatabase) {
            CommonUtils.execSql(database, "CREATE TABLE IF NOT EXISTS `RecipeCategoryTemp` (`recipeId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `categoryId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`categoryId`) REFERENCES `Category`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // The inner join keeps only links whose recipeId still exists in Recipe, so orphaned
            // rows are left out rather than copied into the new table. The categoryId side is not
            // checked against Category here.
            CommonUtils.execSql(database, "INSERT INTO  `RecipeCategoryTemp` (recipeId, categoryId) select recipeId, categoryId from RecipeCategory JOIN Recipe ON recipeId = Recipe.id")
            CommonUtils.execSql(database, "DROP TABLE RecipeCategory")
            CommonUtils.execSql(database, "ALTER TABLE  `RecipeCategoryTemp` RENAME TO RecipeCategory")
            CommonUtils.execSql(database, "CREATE INDEX IF NOT EXISTS `index_RecipeCategory_categoryId` ON `RecipeCategory` (`categoryId`)")

            CommonUtils.execSql(database, "CREATE TABLE IF NOT EXISTS `RecipeTagTemp` (`recipeId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `tagId`), FOREIGN KEY(`recipeId`) REFERENCES `Recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`tagId`) REFERENCES `Tag`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            CommonUtils.execSql(database, "INSERT INTO  `RecipeTagTemp` (recipeId, tagId) select recipeId, tagId from RecipeTag JOIN Recipe ON recipeId = Recipe.id")
            CommonUtils.execSql(database, "DROP TABLE RecipeTag")
            CommonUtils.execSql(database, "ALTER TABLE  `RecipeTagTemp` RENAME TO RecipeTag")
            CommonUtils.execSql(database, "CREATE INDEX IF NOT EXISTS `index_RecipeTag_tagId` ON `RecipeTag` (`tagId`)")

            CommonUtils.execSql(database, "CREATE TABLE IF NOT EXISTS `ShoppingListItemTemp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `shoppingListId` INTEGER NOT NULL, FOREIGN KEY(`shoppingListId`) REFERENCES `ShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // Rows with a null title or no matching ShoppingList are dropped, and a null checked
            // or position becomes 0. Rows that share title, checked and shoppingListId collapse to
            // one, and SQLite decides which row's id and position survive for each group.
            CommonUtils.execSql(database, "INSERT INTO `ShoppingListItemTemp` (id, title, checked, position, shoppingListId) SELECT ShoppingListItem.id, ShoppingListItem.title, ifnull(ShoppingListItem.checked,0), ifnull(ShoppingListItem.position, 0), ShoppingListItem.shoppingListId  FROM ShoppingListItem JOIN ShoppingList ON shoppingListId = ShoppingList.id WHERE ShoppingListItem.title IS NOT NULL GROUP BY ShoppingListItem.title, ShoppingListItem.checked, ShoppingListItem.shoppingListId")
            CommonUtils.execSql(database, "DROP TABLE ShoppingListItem")
            CommonUtils.execSql(database, "ALTER TABLE ShoppingListItemTemp RENAME TO ShoppingListItem")
            CommonUtils.execSql(database, "CREATE INDEX IF NOT EXISTS `index_ShoppingListItem_shoppingListId` ON `ShoppingListItem` (`shoppingListId`)")
        }

    }

    val migration17To18 = Migration17To18()
}
