/*
 * Turns the repository's shopping-list flow and the sync service's progress flow into one screen
 * state, and maps user intents to repository writes. Each intent and each refresh runs in its own
 * coroutine on viewModelScope, so calls do not wait for one another. Their results reach the
 * screen only through the list flow.
 */
package fr.ixtalor.features.shoppingList

import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.service.SyncService
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.CategoryState
import java.util.Date

class ShoppingListIndexViewModel(
    private val repository: ShoppingListRepository,
    val syncService: SyncService,
) : BaseViewModel<ShoppingListIntent, CategoryState>(
    initialState = CategoryState(),
) {

    init {
        viewModelScope.launch {
            // Connection is checked once, at creation; if offline then, sync progress is never
            // observed here, even after a later onRefresh.
            if (syncService.isConnected()) {
                // launchIn starts a separate coroutine, so the collect below still runs;
                // isRefreshing is true only mid-sync, e.g. count 3 with isDone false gives true,
                // count 0 gives false.
                syncService.progress()
                    .onEach { progress ->
                        state.update { it.copy(isRefreshing = progress.count > 0 && !progress.isDone) }
                    }
                    .launchIn(viewModelScope)
            }

            // The first emitted list also clears isLoading.
            repository.getAllShoppingList()
                .collect { list ->
                    state.update { it.copy(items = list, isLoading = false) }
                }
        }
    }

    fun processIntent(intent: ShoppingListIntent) {
        when (intent) {
            is ShoppingListIntent.AddItem ->
                viewModelScope.launch {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.SLI_ADD)
                    repository.addShoppingList(intent.title)
                }

            is ShoppingListIntent.Update ->
                viewModelScope.launch {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLI_EDIT)
                    // Stamps the item in place with the current epoch milliseconds, so the
                    // caller's object changes too.
                    intent.item.lastModifiedDate = Date().time
                    repository.updateShoppingList(intent.item)
                }

            is ShoppingListIntent.DeleteItem ->
                viewModelScope.launch {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLI_DELETE)
                    repository.delete(listOf(intent.item))
                }

            is ShoppingListIntent.DuplicateItem ->
                viewModelScope.launch {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLI_DUPLICATE)
                    // The new title is written onto the given item itself before duplicating.
                    intent.item.title = intent.title
                    repository.duplicate(intent.item)
                }

            is ShoppingListIntent.ClearAll ->
                viewModelScope.launch {
                    AnalyticsTracker.trackMenuClick(MenuClickEvent.SLI_EMPTY)
                    // A null id throws NullPointerException here, so the list must already have
                    // one.
                    repository.emptyShoppingList(intent.item.id!!)
                }
        }
    }

    fun onRefresh() {
        viewModelScope.launch {
            syncService.sync()
        }
    }

    fun refresh() = onRefresh()
}
