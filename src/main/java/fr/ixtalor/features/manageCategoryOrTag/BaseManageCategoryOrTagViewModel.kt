/*
 * Turns list-management intents into state changes and background persistence for a screen of
 * categories or tags. Subclasses supply storage and click tracking. processIntent edits
 * stateFlow directly for UI-only changes and launches IO coroutines for saves, deletes, renames
 * and position writes. The tags list in state is refreshed by TagCollector from observeTags, so
 * create, delete and rename do not touch it here. Reordering takes two intents: MoveItem
 * reshuffles only memory, and FinalizeReorder persists positions later.
 */
package fr.ixtalor.features.manageCategoryOrTag

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ManageState

abstract class BaseManageCategoryOrTagViewModel<T : ICategoryOrTag> : BaseViewModel<ManageListIntent<T>, ManageState<T>>(ManageState()) {

    fun renameTag(tag: T, name: String): T = withName(tag, name)
    abstract fun withName(item: T, name: String): T
    /**
     * CreateTag treats the result as T, so implementations should return their own tag type.
     */
    abstract fun createTag(position: Int, name: String): ICategoryOrTag
    abstract fun observeTags(): Flow<List<T>>
    abstract suspend fun countRecipes(tagId: Long): Int
    suspend fun saveTag(tag: T) = insert(tag)
    suspend fun updateTag(tag: T) = update(tag)
    suspend fun deleteTag(tag: T) = delete(tag)
    abstract suspend fun insert(tag: T)
    abstract suspend fun update(tag: T)
    abstract suspend fun delete(tag: T)
    abstract suspend fun updatePositions(tags: ArrayList<T>)
    abstract fun trackSortClick()
    abstract fun trackAddClick()
    abstract fun trackDeleteClick()
    abstract fun trackEditClick()

    /** The names of the labels renamed, for the screen to tell; successMessage posts one. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    fun successMessage(message: String) {
        messages.tryEmit(message)
    }

    fun event(block: BaseManageCategoryOrTagViewModel<T>.() -> Unit) = block()

    /** Keeps the list and its recipe counts in state, from the database, while the model lives. */
    fun startCollection() {
        viewModelScope.launch { observeTags().collect(TagCollector(this@BaseManageCategoryOrTagViewModel)) }
    }

    fun processIntent(intent: ManageListIntent<T>) {
        val currentState = uiState
        val state = stateFlow

        when (intent) {
            is ManageListIntent.MoveItem -> {
                Logger.d("MoveItem: from ${intent.from} to ${intent.to}")
                val newTags = currentState.value.tags.toMutableList().apply {
                    // The insert index counts from the list after removal: from 0 to 2 on [A, B,
                    // C] removes A, leaving [B, C], then yields [B, C, A].
                    add(intent.to, removeAt(intent.from))
                }
                state.update { it.copy(tags = newTags) }
            }
            is ManageListIntent.FinalizeReorder -> {
                Logger.d("FinalizeReorder")
                // apply mutates the tag objects already held in state, so positions become 0, 1, 2
                // in current list order before they are written.
                val newTags = currentState.value.tags.mapIndexed { index, tag ->
                    tag.apply { position = index }
                }
                viewModelScope.launch(Dispatchers.IO) {
                    updatePositions(newTags as ArrayList<T>)
                }
            }
            is ManageListIntent.SortByName -> {
                trackSortClick()
                val newTags = currentState.value.tags.toMutableList().apply {
                    // The sort compares names in case-sensitive string order, so "B" comes before
                    // "a". The sorted order is persisted but not written to stateFlow here.
                    sortWith(compareBy { it.name })
                }.mapIndexed { index, tag ->
                    tag.apply { position = index }
                }
                viewModelScope.launch(Dispatchers.IO) {
                    updatePositions(newTags as ArrayList<T>)
                }
            }
            is ManageListIntent.CreateTag -> {
                // Blank names are ignored. A new tag's position equals the current count, so with
                // three tags it gets 3 and lands last.
                if (intent.name.isNotBlank()) {
                    val newItem = createTag(position = currentState.value.tags.size, name = intent.name) as T
                    viewModelScope.launch(Dispatchers.IO) {
                        saveTag(tag = newItem)
                    }
                }
            }
            is ManageListIntent.DeleteTag -> {
                viewModelScope.launch(Dispatchers.IO) {
                    deleteTag(tag = intent.tag)
                }
            }
            is ManageListIntent.RenameTag -> {
                if (intent.name.isNotBlank()) {
                    val renamedTag = renameTag(tag = intent.tag, name = intent.name)
                    // The message uses the renamed object at once, before the IO update finishes.
                    event { successMessage(message = renamedTag.name) }
                    viewModelScope.launch(Dispatchers.IO) {
                        updateTag(tag = renamedTag)
                    }
                }
            }
            is ManageListIntent.UpdateDialog -> {
                state.update { it.copy(text = intent.text, isRenaming = intent.flag) }
            }
            is ManageListIntent.SetSelectionMode -> {
                // Only turning the mode on is tracked.
                if (intent.flag) trackDeleteClick()
                state.update { it.copy(isSelectionMode = intent.flag, text = intent.text) }
            }
            is ManageListIntent.SetEditMode -> {
                if (intent.flag) trackEditClick()
                state.update { it.copy(isEditMode = intent.flag, text = intent.text) }
            }
            is ManageListIntent.SetSearch -> {
                if (intent.flag) {
                    trackAddClick()
                }
                state.update { it.copy(isSearching = intent.flag) }
            }
            is ManageListIntent.SetSelecting -> state.update { it.copy(isSelecting = intent.flag) }
        }
    }
}
