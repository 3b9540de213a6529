/*
 * Walks shopping lists through add, rename, duplicate, clear and delete on
 * ShoppingListIndexViewModel. The view model runs over a fresh in-memory repository from
 * listsRepository and a SyncService with no account. It works in viewModelScope, so after each
 * intent awaitMain idles the main looper until the state shows the effect.
 */
package fr.ixtalor.features.shoppingList

import android.app.Application
import fr.ixtalor.service.SyncService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListIndexViewModelTest {
    /**
     * No account, and syncEvents emits a single false.
     */
    private val noAccount = object : SyncService {
        override suspend fun sync() {}
        override fun syncEvents(): Flow<Boolean> = flowOf(false)
        override suspend fun getAccount(providerName: String?): Any? = null
    }

    @Test
    fun listsAreAddedRenamedDuplicatedClearedAndDeleted() = runBlocking {
        val (_, repository) = listsRepository()
        val viewModel = ShoppingListIndexViewModel(repository, noAccount)
        val lists = { viewModel.state.value.items }
        awaitMain { !viewModel.state.value.isLoading }

        viewModel.processIntent(ShoppingListIntent.AddItem("Groceries"))
        awaitMain { lists().size == 1 }
        val groceries = lists().single()
        // The item is added through the repository rather than the view model, and the list state
        // still picks it up.
        repository.addShoppingListItem(groceries.id!!, "milk", 0)
        awaitMain { lists().single().shoppingListItems.size == 1 }

        viewModel.processIntent(ShoppingListIntent.Update(lists().single().copy(title = "Market")))
        awaitMain { lists().single().title == "Market" }

        // The duplicate gets its own title and copies the items, so both lists hold milk.
        viewModel.processIntent(ShoppingListIntent.DuplicateItem(lists().single().copy(), "Market 2"))
        awaitMain { lists().size == 2 }
        // Sorting by title makes the check independent of the order the lists come back in.
        assertEquals(listOf("Market" to listOf("milk"), "Market 2" to listOf("milk")),
            lists().map { it.title to it.shoppingListItems.map { item -> item.title } }.sortedBy { it.first })

        val copy = lists().first { it.title == "Market 2" }
        viewModel.processIntent(ShoppingListIntent.ClearAll(copy))
        awaitMain { lists().first { it.title == "Market 2" }.shoppingListItems.isEmpty() }

        viewModel.processIntent(ShoppingListIntent.DeleteItem(lists().first { it.title == "Market" }))
        awaitMain { lists().size == 1 }
        assertEquals("Market 2", lists().single().title)
        // The repository confirms that the deletion reached the database, not just the state.
        assertEquals(listOf("Market 2"), repository.getAll().map { it.title })
    }
}
