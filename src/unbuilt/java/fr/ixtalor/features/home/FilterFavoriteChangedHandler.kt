/*
 * Returns a no-argument callback that launches the favorite-filter toggle coroutine in
 * viewModelScope.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.filterFavoriteChangedHandler(): () -> Unit = {
  viewModelScope.launch { onFilterFavoriteChangedCoroutine() }
}
