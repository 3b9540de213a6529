/*
 * Persists the chosen sort order by saving its code through the display-mode use case, then marks
 * it as the selected sort: the stored recipe list re-sorts on the saved value, but emits nothing
 * when the order it gives is the same.
 */
package fr.ixtalor.features.home

import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.sortChanged(sortBy: SortByEnum) {
        sortSettings.saveSortBy(sortBy.value)
        _uiState.update { it.copy(selectedSort = sortBy) }
}
