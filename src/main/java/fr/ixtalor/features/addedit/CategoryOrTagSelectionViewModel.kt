/*
 * Keeps the list of categories or tags chosen on the add/edit screen and the titles that can be
 * offered. It exposes a snapshot through _uiState and copies every user change into the
 * SavedStateHandle. Call load first so available titles and the starting selection are filled in,
 * and updateSelection after that.
 */
package fr.ixtalor.features.addedit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.serialization.saved
import androidx.lifecycle.viewModelScope
import fr.ixtalor.repository.CategoryRepository
import fr.ixtalor.repository.TagRepository
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.SelectionUIState

class CategoryOrTagSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    internal val categoryRepository: CategoryRepository,
    internal val tagRepository: TagRepository,
) : ViewModel() {

    internal var savedSelection: List<String> by savedStateHandle.saved(
        ListSerializer(String.serializer()),
        "category_or_tag_selection",
    ) { emptyList() }

    /**
     * Separates "user never changed anything" from "user cleared the selection". An empty
     * savedSelection alone could not tell these apart.
     */
    internal var hasSavedSelection: Boolean by savedStateHandle.saved(
        "category_or_tag_selection_saved",
    ) { false }

    /**
     * Compose state, so composables reading _uiState recompose when it is replaced.
     */
    internal val mutableUiState: MutableState<SelectionUIState> = mutableStateOf(SelectionUIState())

    val _uiState: SelectionUIState
        get() = mutableUiState.value

    val uiState: SelectionUIState
        get() = _uiState

    val state: SelectionUIState
        get() = _uiState

    fun load(typeSelection: TypeSelection, defaultList: List<String>) {
        viewModelScope.launch {
            loadLabels(typeSelection, defaultList)(null)
        }
    }

    /**
     * Selecting appends the name and deselecting removes it. For example, ["A"] after selecting
     * "B" becomes ["A","B"], and deselecting "A" then gives ["B"].
     */
    fun updateSelection(name: String, selected: Boolean) {
        val selectedItems = if (selected) {
            _uiState.selectedLabels + name
        } else {
            if (name in _uiState.selectedLabels) {
                _uiState.selectedLabels - name
            } else {
                _uiState.selectedLabels + name
            }
        }

        // A name typed by the user that is not yet offered is added as an option. For example,
        // ["Soup"] after selecting "Cake" becomes ["Soup","Cake"].
        val availableItems = if (selected && name !in _uiState.allLabels) {
            _uiState.allLabels + listOf(name)
        } else {
            _uiState.allLabels
        }
        mutableUiState.value = _uiState.copy(
            selectedLabels = selectedItems,
            allLabels = availableItems,
            searchText = if (selected) "" else _uiState.searchText
        )
        // After the first change, load prefers this saved list over its defaultList.
        savedSelection = selectedItems
        hasSavedSelection = true
        selectedItems.joinToString(",\u2009")
    }
}
