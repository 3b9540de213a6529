/*
 * Returns every shopping list as id and title pairs. When the table is empty, it first inserts one
 * list titled with the localized default-name string resource, so callers get at least one entry.
 */
package fr.ixtalor.repository

import fr.ixtalor.resources.Res
import fr.ixtalor.shareddatabase.entity.ShoppingList
import org.jetbrains.compose.resources.getString

class AllShoppingListWithIdAndTitle(private val repository: ShoppingListRepository) {

    suspend operator fun invoke(): List<ShoppingListWithIdAndTitle> {
        // Creates a default shopping list when none exists yet
        if (repository.shoppingListDao.count() == 0) {
            // The second argument is the overwrite flag that the repository's insert takes, here
            // off.
            repository.insert(
                ShoppingList(
                    title = getString(Res.string.defaultShoppingListName),
                ),
                false,
            )
        }
        return repository.shoppingListDao.getAllShoppingListWithIdAndTitle()
    }
}
