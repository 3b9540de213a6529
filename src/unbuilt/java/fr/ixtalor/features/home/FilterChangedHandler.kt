/*
 * Each filter text change starts its own viewModelScope coroutine, and earlier launches keep
 * running.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.filterChangedHandler(): (String) -> Unit = { filter ->
  viewModelScope.launch { onFilterChangedCoroutine(filter) }
}
