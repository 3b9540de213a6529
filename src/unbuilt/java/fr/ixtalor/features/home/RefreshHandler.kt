/*
 * Refresh callback that launches the view model's refresh coroutine in viewModelScope.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.refreshHandler(): () -> Unit = {
  viewModelScope.launch { onRefreshCoroutine() }
}
