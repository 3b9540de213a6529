/*
 * Drives a popup that adds text lines to a chosen shopping list. loadIngredients fills the state
 * with lists from the repository and picks a selection from the scroll position of
 * ListScrollState. processIntent scrolls to a chosen list or creates a new one, and validate
 * writes the items before calling onCompleted. Checked flags are kept in the SavedStateHandle and
 * copied into the UI state.
 */
package fr.ixtalor.features.shoppingList.popup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.serialization.saved
import fr.ixtalor.repository.ShoppingListRepository
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.BaseViewModel
import unnamed.ListScrollState
import unnamed.ShoppingList
import unnamed.ShoppingListPopupState

class ShoppingListPopupViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ShoppingListRepository,
    private val listState: ListScrollState,
) : BaseViewModel<ShoppingListPopupIntent, ShoppingListPopupState>(ShoppingListPopupState()) {

    /**
     * Set by the caller and called only after insertItems has returned, with the target list id;
     * while it is null, completion is silent.
     */
    var onCompleted: ((Long) -> Unit)? = null

    /**
     * Stored under a fixed key in the SavedStateHandle, so it outlives process recreation; it
     * starts as an empty list when nothing was saved.
     */
    var savedCheckedStates: List<Boolean> by savedStateHandle.saved(
        ListSerializer(Boolean.serializer()), "shopping_list_popup_checked_states"
    ) { emptyList() }

    fun saveCheckedStates(states: List<Boolean>) {
        // Updates the saved copy and the UI state together so the two stay equal.
        savedCheckedStates = states
        stateFlow.update { it.copy(checkedStates = states) }
    }

    fun loadIngredients() {
        viewModelScope.launch {
            val lists = repository.getAllShoppingListWithIdAndTitle().map { ShoppingList(0, it.id ?: -1L, it.item) }
            val lastIndex = listState.firstVisibleItemIndex()
            // The scroll index can point past the loaded lists, so it falls back to 0; with a
            // first visible index of 5 and 3 lists, index 0 is selected.
            val selected = if (lastIndex < lists.size) lastIndex else 0
            // getOrNull leaves selectedList null when no list exists.
            stateFlow.update { it.copy(lists = lists, selectedIndex = selected, selectedList = lists.getOrNull(selected)) }
        }
    }

    fun processIntent(intent: ShoppingListPopupIntent) {
        when (intent) {
            is ShoppingListPopupIntent.SelectShoppingList -> viewModelScope.launch {
                // A list not present in the state gives -1, and then no scroll happens.
                val index = state.value.lists.indexOf(intent.list)
                if (index >= 0) {
                    listState.scrollTo(index)
                }
            }

            is ShoppingListPopupIntent.ConfirmNewListName -> viewModelScope.launch {
                val id = repository.addShoppingList(intent.name)
                // The new list is appended at the end, so with 3 existing lists it gets index 3,
                // and both selectedIndex and the scroll target become 3.
                val newList = ShoppingList(id = id, count = 0, label = intent.name)
                val updated = state.value.lists + newList
                stateFlow.update { it.copy(showNewListDialog = false, lists = updated, selectedList = newList, selectedIndex = updated.size - 1) }
                listState.scrollTo(updated.size - 1)
            }

            else -> Unit
        }
    }

    fun validate(lines: List<String>, selectedShoppingList: Long) {
        viewModelScope.launch {
            // Each text line becomes one item of the selected list.
            val items = lines.map { ShoppingListItem(title = it, shoppingListId = selectedShoppingList) }
            // Only the insert runs on the IO dispatcher; onCompleted runs back in the launching
            // context once it finishes.
            withContext(Dispatchers.IO) {
                repository.insertItems(ArrayList(items))
            }
            onCompleted?.invoke(selectedShoppingList)
        }
    }

    // The forms the popup's entry calls.

    fun loadShoppingLists() = loadIngredients()

    fun saveSelectedShoppingList(list: ShoppingList) = processIntent(ShoppingListPopupIntent.SelectShoppingList(list))

    fun createShoppingList(name: String) = processIntent(ShoppingListPopupIntent.ConfirmNewListName(name))

    fun addToShoppingList(lines: List<String>, shoppingListId: Long) = validate(lines, shoppingListId)
}
