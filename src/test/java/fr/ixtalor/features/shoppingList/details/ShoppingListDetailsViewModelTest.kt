/*
 * Runs the shopping list details view model against a repository from listsRepository through
 * adding, checking, editing, unchecking, moving and deleting items. Each call is started in the
 * view model's scope, and awaitMain then waits until the state shows the result, so every step
 * sees the previous one finished. Most checks read the order of titles in the state: new items go
 * last and checked items go below unchecked ones.
 */
package fr.ixtalor.features.shoppingList.details

import android.app.Application
import androidx.lifecycle.viewModelScope
import fr.ixtalor.features.shoppingList.awaitMain
import fr.ixtalor.features.shoppingList.listsRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListDetailsViewModelTest {
    @Test
    fun itemsAreAddedCheckedEditedMovedAndDeleted() = runBlocking {
        val (_, repository) = listsRepository()
        val groceries = repository.addShoppingList("Groceries")
        val party = repository.addShoppingList("Party")
        val viewModel = ShoppingListDetailsViewModel(repository)
        // Both loads must finish before the checks start: the move step later needs both lists to
        // be available.
        viewModel.viewModelScope.launch { viewModel.loadShoppingCart(groceries) }
        viewModel.viewModelScope.launch { viewModel.loadAvailableShoppingLists() }
        val state = { viewModel.state.value }
        val titles = { state().shoppingList.shoppingListItems.map { it.title } }
        awaitMain { !state().isLoading && state().availableShoppingLists.size == 2 }

        // The blank title should add nothing, so its wait ends at once and it never shows up among
        // the titles.
        for (title in listOf("milk", "eggs", " ", "bread")) {
            viewModel.addShoppingListItem(title)
            // Each wait ends once the new title is last, so the additions land in this order.
            awaitMain { titles().lastOrNull() == title || title.isBlank() }
        }
        assertEquals(listOf("milk", "eggs", "bread"), titles())

        // Checked items go below the others.
        val milk = state().shoppingList.shoppingListItems.first()
        val update = { action: ShoppingListAction.Update -> viewModel.viewModelScope.launch { viewModel.updateListBlock(action) } }
        update(ShoppingListAction.Update(milk.copy(checked = true)))
        // Milk was first; once it is checked it moves below eggs and bread.
        awaitMain { titles() == listOf("eggs", "bread", "milk") }

        update(ShoppingListAction.Update(state().shoppingList.shoppingListItems.first().copy(title = "6 eggs")))
        awaitMain { titles().first() == "6 eggs" }

        // After every item is unchecked, milk goes back to first place rather than staying last,
        // so unchecking restores its place among the others.
        viewModel.viewModelScope.launch { viewModel.uncheckAllBlock() }
        awaitMain { state().shoppingList.shoppingListItems.none { it.checked } }
        assertEquals(listOf("milk", "6 eggs", "bread"), titles())

        val bread = state().shoppingList.shoppingListItems.last()
        viewModel.viewModelScope.launch { viewModel.moveToAnotherListBlock(ShoppingListAction.MoveToAnotherList(bread, party)) }
        awaitMain { titles() == listOf("milk", "6 eggs") }
        // The moved item now belongs to Party in the repository; it has not simply vanished from
        // this state.
        assertEquals(listOf("bread"), repository.getAll().first { it.id == party }.shoppingListItems.map { it.title })

        update(ShoppingListAction.Update(state().shoppingList.shoppingListItems.first().copy(checked = true)))
        // Checking milk, which was first, moves it to last place; deleteCheckedBlock then removes
        // only that item.
        awaitMain { state().shoppingList.shoppingListItems.last().checked }
        viewModel.viewModelScope.launch { viewModel.deleteCheckedBlock() }
        awaitMain { titles() == listOf("6 eggs") }

        // Positions left by deleted items do not stop the next one from going last.
        viewModel.addShoppingListItem("butter")
        awaitMain { titles() == listOf("6 eggs", "butter") }

        // The delete takes the first item, which is 6 eggs, and leaves only butter.
        viewModel.viewModelScope.launch { viewModel.deleteItemsBlock(ShoppingListAction.Delete(state().shoppingList.shoppingListItems.first())) }
        awaitMain { titles() == listOf("butter") }
    }
}
