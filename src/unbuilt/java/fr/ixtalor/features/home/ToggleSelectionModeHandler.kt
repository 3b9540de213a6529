/*
 * Launches the selection-mode toggle coroutine; rapid taps each start a separate launch.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.toggleSelectionModeHandler(): () -> Unit = {
  viewModelScope.launch { toggleSelectionModeCoroutine() }
}
