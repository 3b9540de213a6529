/*
 * Tests the popup view model that adds text lines to a chosen shopping list. Each test loads the
 * lists and waits with awaitMain until the state holds them, then acts and waits again. The second
 * test hands the same ListScrollState to two view models in turn and expects the later one to open
 * on the list created through the first.
 */
package fr.ixtalor.features.shoppingList.popup

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import fr.ixtalor.features.shoppingList.awaitMain
import fr.ixtalor.features.shoppingList.listsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ListScrollState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListPopupViewModelTest {
    @Test
    fun tickedLinesGoToTheChosenListAndItsIdComesBack() = runBlocking {
        val (_, repository) = listsRepository()
        val groceries = repository.addShoppingList("Groceries")
        val viewModel = ShoppingListPopupViewModel(SavedStateHandle(), repository, ListScrollState())

        viewModel.loadShoppingLists()
        awaitMain { viewModel.stateHolder.value.lists.isNotEmpty() }
        // Groceries is the only list, so it must be the one selected.
        assertEquals(groceries, viewModel.stateHolder.value.selectedList?.id)

        var completed: Long? = null
        // The callback is set before the add, so the id it receives can be checked afterwards.
        viewModel.onCompleted = { completed = it }
        viewModel.addToShoppingList(listOf("2 eggs", "flour"), groceries)
        awaitMain { completed != null }

        assertEquals(groceries, completed)
        // single fails if the add created another list instead of filling Groceries.
        val list = repository.getAll().single()
        // Compared as a set, so the order the items were stored in is not checked.
        assertEquals(setOf("2 eggs", "flour"), list.shoppingListItems.map { it.title }.toSet())
    }

    @Test
    fun aNewListIsAddedSelectedAndRememberedForTheNextPopup() = runBlocking {
        val (_, repository) = listsRepository()
        repository.addShoppingList("Groceries")
        val scroll = ListScrollState()
        val viewModel = ShoppingListPopupViewModel(SavedStateHandle(), repository, scroll)
        viewModel.loadShoppingLists()
        awaitMain { viewModel.stateHolder.value.lists.isNotEmpty() }

        viewModel.createShoppingList("Party")
        awaitMain { viewModel.stateHolder.value.lists.size == 2 }

        val state = viewModel.stateHolder.value
        // The created list becomes the selection at once, without reloading.
        assertEquals("Party", state.selectedList?.label)
        assertEquals(listOf("Groceries", "Party"), repository.getAll().map { it.title }.sorted())

        // The next popup opens on the list chosen last.
        val next = ShoppingListPopupViewModel(SavedStateHandle(), repository, scroll)
        next.loadShoppingLists()
        awaitMain { next.stateHolder.value.lists.size == 2 }
        assertEquals("Party", next.stateHolder.value.selectedList?.label)
    }
}
