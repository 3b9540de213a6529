/*
 * Exposes shopping list data to the UI and forwards every write to ShoppingListRepository. Each
 * write is launched as a coroutine on Dispatchers.IO inside viewModelScope and returns its Job, so
 * a caller can join or cancel it; the scope cancels unfinished writes when the view model is
 * cleared. Reads turn the repository's flows into LiveData. The class holds no state besides the
 * repository, and separate writes may run concurrently, so their order is not fixed here.
 */
package fr.ixtalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fr.ixtalor.db.entity.ShoppingList
import fr.ixtalor.db.entity.ShoppingListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import repository.ShoppingListRepository

class ShoppingListViewModel(private val mShoppingListRepository: ShoppingListRepository) : ViewModel() {

    init {
        Logger.instance.log("init ShoppingListViewModel is call ")
    }


    /**
     * Returns the Job as soon as it is launched, before the insert has necessarily finished, so
     * code that needs the new list must join the Job or wait for the observed LiveData to change.
     */
    fun addShoppingList(title: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.addShoppingList(title)
        }
    }

    fun addShoppingListItem(shoppingListId: Long, title: String, quantity: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.addShoppingListItem(shoppingListId, title, quantity)
        }
    }

    fun deleteItems(items: List<ShoppingListItem>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.deleteItems(items)
        }
    }

    fun deleteItemsByChecked(shoppingListId: Long, checked: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.deleteItemsByChecked(shoppingListId, checked)
        }
    }

    fun deleteShoppingList(items: List<ShoppingList>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.deleteShoppingList(items)
        }
    }

    fun duplicateShoppingList(shoppingList: ShoppingList): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.duplicateShoppingList(shoppingList)
        }
    }

    fun emptyShoppingList(id: Long): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.emptyShoppingList(id)
        }
    }

    /**
     * Each call wraps the flow in a new LiveData that collects only while it has active observers,
     * so calling this again starts a separate collection rather than sharing one.
     */
    fun getShoppingLists(): LiveData<List<ShoppingList>> {
        return mShoppingListRepository.getShoppingLists()
                .asLiveData()
    }

    fun getShoppingList(id: Long): LiveData<ShoppingList> {
        return mShoppingListRepository.getShoppingList(id)
                .asLiveData()
    }

    fun updateCheckedItems(shoppingListId: Long, checked: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.updateCheckedItems(shoppingListId, checked)
        }
    }

    fun updateShoppingList(shoppingList: ShoppingList): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.updateShoppingList(shoppingList)
        }
    }

    /**
     * Wraps the single item in a one-element list so it goes through the same repository update as
     * the batch method below.
     */
    fun updateShoppingListItem(shoppingListItem: ShoppingListItem): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.updateShoppingListItems(
                    arrayListOf(shoppingListItem)
            )
        }
    }

    fun updateShoppingListItems(items: List<ShoppingListItem>): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mShoppingListRepository.updateShoppingListItems(items)
        }
    }
}
