/*
 * Backs a recipe filter sheet. The form's flags, chips and strings live in a FilterState flow, and
 * the query and search text live in a FilterSheetState. Both are merged into a
 * RecipeFilterCriteria with a live count of matching recipes. On start it loads the saved criteria
 * into the fields and state, counts once, then recounts after each query edit. Most actions update
 * state and then call refreshCount, which debounces and cancels any pending count. Because
 * buildFilter writes back to the holder, every count also saves the form.
 */
package fr.ixtalor.features.filter

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import fr.ixtalor.features.common.RecipeCountRepository
import fr.ixtalor.shared.tracking.ButtonClickEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ChipList
import unnamed.FilterSheetState
import fr.ixtalor.features.filter.FilterState
import unnamed.RecipeFilterCriteria
import unnamed.RecipeFilterHolder
import unnamed.clearInput
import unnamed.replaceText
import unnamed.trackButtonClick

class FilterViewModel(
    private val filterHolder: RecipeFilterHolder,
    private val countRepository: RecipeCountRepository
) : BaseViewModel<FilterAction, FilterState>(FilterState()) {

    /**
     * The pending debounced count. It is replaced on each refreshCount, so at most one count is
     * waiting at a time.
     */
    private var countJob: Job? = null
    private val textFields = FilterSheetState()

    init {
        // These steps share one coroutine, and the collector never returns, so it has to come
        // last. drop(1) skips snapshotFlow's first emission, the current query, because the
        // refresh just before it already counted that query.
        viewModelScope.launch {
            // show the saved query in the search field
            textFields.textField.replaceText(filterHolder.filterInput.query)
            // restore local state from the saved filter
            updateState { FilterState.fromCriteria(filterHolder.filterInput) }
            // initial count
            refreshCount()
            // recount on every later edit of the query field
            snapshotFlow { textFields.queryState.text.toString() }
                .drop(1)
                .collect { refreshCount() }
        }
    }

    /**
     * Starts from a default RecipeFilterCriteria and overrides every field from the form. The
     * title query is trimmed, and category and tag strings are split by splitValues.
     */
    fun buildFilter(): RecipeFilterCriteria {
        val state = uiState
        val newFilter = RecipeFilterCriteria().copy(
            filterByTitle = textFields.queryState.text.toString().trim(),
            isFavorite = state.value.isFavorite,
            withIngredientsList = state.value.withIngredients.items,
            withoutIngredientsList = state.value.withoutIngredients.items,
            isIngredientOrOperator = state.value.isIngredientOrOperator,
            isExactIngredients = state.value.isExactIngredients,
            withCategory = splitValues(state.value.withCategories),
            withoutCategory = splitValues(state.value.withoutCategories),
            isCategoryOrOperator = state.value.isCategoryOrOperator,
            withTagsList = splitValues(state.value.withTags),
            withoutTagsList = splitValues(state.value.withoutTags),
            isTagsOrOperator = state.value.isTagsOrOperator,
            searchEverywhereList = state.value.searchEverywhere.items,
            isExactSearchEverywhere = state.value.isExactSearchEverywhere,
            isSearchEverywhereOrOperator = state.value.isSearchEverywhereOrOperator,
            isDuplicate = state.value.isDuplicate,
            totalTimeRange = state.value.totalTimeRange,
        )
        // Side effect: any call, including the one in refreshCount, overwrites the saved filter
        // with the current form.
        filterHolder.filterInput = newFilter
        return newFilter
    }

    override fun handleAction(action: FilterAction) {
        when (action) {
            is FilterAction.FavoriteChanged -> {
                stateFlow.update { it.copy(isFavorite = action.value) }
                refreshCount()
            }

            FilterAction.Reset -> {
                trackButtonClick(ButtonClickEvent.FILTER_VALIDATE)
                // Clearing the query can also trigger the snapshotFlow recount. That only restarts
                // the debounce, because refreshCount cancels the earlier job.
                textFields.clearAll()
                // reset the form
                stateFlow.update { FilterState(isEmpty = false) }
                refreshCount()
            }

            is FilterAction.AddIngredient -> {
                val text = action.value.trim()
                // Input of only spaces trims to empty and is ignored: no chip is added, the field
                // is not cleared and no recount runs.
                if (text.isNotEmpty()) {
                    updateFilterList(action.type) { list -> list.copy(items = list.items + text) }
                    textFields.fieldFor(action.type).clearInput()
                    refreshCount()
                }
            }

            is FilterAction.RemoveIngredient -> {
                updateFilterList(action.type) { list -> list.copy(items = list.items - action.value) }
                refreshCount()
            }

            is FilterAction.CheckboxChanged -> {
                // The flag is picked by enum constant order, 0 through 6. Reordering the enum
                // silently changes which flag moves, and an ordinal above 6 throws.
                when (action.name.ordinal) {
                    0 -> stateFlow.update { it.copy(isIngredientOrOperator = action.value) }
                    1 -> stateFlow.update { it.copy(isExactIngredients = action.value) }
                    2 -> stateFlow.update { it.copy(isCategoryOrOperator = action.value) }
                    3 -> stateFlow.update { it.copy(isTagsOrOperator = action.value) }
                    4 -> stateFlow.update { it.copy(isSearchEverywhereOrOperator = action.value) }
                    5 -> stateFlow.update { it.copy(isExactSearchEverywhere = action.value) }
                    6 -> stateFlow.update { it.copy(isDuplicate = action.value) }
                    else -> throw NoWhenBranchMatchedException()
                }
                refreshCount()
            }

            is FilterAction.CategoryChanged -> {
                // Ordinal 0 sets withCategories and 1 withoutCategories. This depends on constant
                // order, as in TagChanged.
                when (action.type.ordinal) {
                    0 -> stateFlow.update { it.copy(withCategories = action.value) }
                    1 -> stateFlow.update { it.copy(withoutCategories = action.value) }
                    else -> throw NoWhenBranchMatchedException()
                }
                refreshCount()
            }

            is FilterAction.TagChanged -> {
                // Ordinal 0 sets withTags and 1 withoutTags. This depends on constant order.
                when (action.type.ordinal) {
                    0 -> stateFlow.update { it.copy(withTags = action.value) }
                    1 -> stateFlow.update { it.copy(withoutTags = action.value) }
                    else -> throw NoWhenBranchMatchedException()
                }
                refreshCount()
            }

            is FilterAction.AddSearchEverywhere -> {
                val text = action.value.trim()
                if (text.isNotEmpty()) {
                    // Follows the same trim-and-ignore-empty rule as AddIngredient, but appends to
                    // searchEverywhere and clears that field instead.
                    stateFlow.update {
                        it.copy(
                            searchEverywhere = it.searchEverywhere.copy(items = it.searchEverywhere.items + text)
                        )
                    }
                    textFields.searchEverywhereField.clearInput()
                    refreshCount()
                }
            }

            is FilterAction.TotalTimeRangeChanged -> {
                stateFlow.update { it.copy(totalTimeRange = action.value) }
                refreshCount()
            }

            // remove the chip
            is FilterAction.RemoveSearchEverywhere -> {
                stateFlow.update { it.copy(searchEverywhere = ChipList(it.searchEverywhere.items - action.value)) }
                refreshCount()
            }
        }
    }

    /**
     * Forwards unchanged to handleAction.
     */
    fun processIntent(action: FilterAction) = handleAction(action)

    /** The text fields of the sheet. */
    val sheetState: FilterSheetState get() = textFields

    /** Keeps the form as the saved filter and filters the Home list with it. */
    fun applyFilter() {
        // Must run first, so the holder already has the current form when the repository applies
        // the saved filter.
        buildFilter()
        countRepository.applySavedFilter()
    }

    /**
     * isLoading is set at once and cleared only by a job that finishes, since cancelled jobs never
     * reach that update. For example, three edits 100 ms apart start three jobs, but only the last
     * reaches countRecipes, about 300 ms after the final edit.
     */
    fun refreshCount() {
        countJob?.cancel()
        stateFlow.update { it.copy(isLoading = true) }
        countJob = viewModelScope.launch {
            // debounce before counting
            delay(300)
            // The criteria are built after the delay, so they reflect the form at that moment
            // rather than at the time of the call.
            val new = countRepository.countRecipes(buildFilter())
            stateFlow.update { it.copy(count = new, isLoading = false) }
        }
    }

    /**
     * Ordinal 0 targets withIngredients and 1 targets withoutIngredients. transform receives the
     * current list inside the atomic update, so it sees the latest value.
     */
    fun updateFilterList(
        side: WithWithoutType,
        transform: (ChipList) -> ChipList
    ) {
        when (side.ordinal) {
            0 -> {
                stateFlow.update { it.copy(withIngredients = transform(it.withIngredients)) }
            }

            1 -> {
                stateFlow.update { it.copy(withoutIngredients = transform(it.withoutIngredients)) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmStatic
        fun splitValues(value: String): List<String> =
            if (value.isNotEmpty()) value.split(",\u2009") else emptyList()
    }
}
