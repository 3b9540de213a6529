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

internal class CategoryOrTagSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val categoryRepository: CategoryRepository,
    private val tagRepository: TagRepository,
) : ViewModel() {

    private var savedSelection: List<String> by savedStateHandle.saved(
        ListSerializer(String.serializer()),
        "category_or_tag_selection",
    ) { emptyList() }

    /**
     * Separates "user never changed anything" from "user cleared the selection". An empty
     * savedSelection alone could not tell these apart.
     */
    private var hasSavedSelection: Boolean by savedStateHandle.saved(
        "category_or_tag_selection_saved",
    ) { false }

    /**
     * Compose state, so composables reading _uiState recompose when it is replaced.
     */
    private val uiState: MutableState<SelectionUIState> = mutableStateOf(SelectionUIState())

    val _uiState: SelectionUIState
        get() = uiState.value

    fun load(typeSelection: TypeSelection, defaultList: List<String>) {
        viewModelScope.launch {
            // Any value other than CATEGORY loads tag titles.
            val availableItems = if (typeSelection == TypeSelection.CATEGORY) {
                categoryRepository.getAllTitles()
            } else {
                tagRepository.getAllTitles()
            }
            // Copies the state as it is when the query returns, so filterText and any selection
            // already made are kept.
            uiState.value = _uiState.copy(
                availableItems = availableItems,
                selectedItems = if (hasSavedSelection) savedSelection else defaultList,
            )
        }
    }

    /**
     * Selecting appends the name and deselecting removes it. For example, ["A"] after selecting
     * "B" becomes ["A","B"], and deselecting "A" then gives ["B"].
     */
    fun updateSelection(name: String, selected: Boolean) {
        val selectedItems = if (selected) {
            _uiState.selectedItems + name
        } else {
            if (name in _uiState.selectedItems) {
                _uiState.selectedItems - name
            } else {
                _uiState.selectedItems + name
            }
        }

        // A name typed by the user that is not yet offered is added as an option. For example,
        // ["Soup"] after selecting "Cake" becomes ["Soup","Cake"].
        val availableItems = if (selected && name !in _uiState.availableItems) {
            _uiState.availableItems + listOf(name)
        } else {
            _uiState.availableItems
        }
        uiState.value = _uiState.copy(
            selectedItems = selectedItems,
            availableItems = availableItems,
            filterText = if (selected) "" else _uiState.filterText
        )
        // After the first change, load prefers this saved list over its defaultList.
        savedSelection = selectedItems
        hasSavedSelection = true
        selectedItems.joinToString(",\u2009")
    }
}
