/*
 * Passes the chosen sort order to the view model's sort coroutine, with one viewModelScope launch
 * per call.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.launch

fun HomeViewModel.sortChangedHandler(): (SortByEnum) -> Unit = { sortBy ->
  viewModelScope.launch { onSortChangedCoroutine(sortBy) }
}
