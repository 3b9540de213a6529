/*
 * Launches the display-mode setter coroutine for each chosen mode, tied to the view model's
 * lifetime through viewModelScope.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.sharedui.DisplayMode
import kotlinx.coroutines.launch

fun HomeViewModel.displayModeHandler(): (DisplayMode) -> Unit = { mode ->
  viewModelScope.launch { setDisplayModeCoroutine(mode) }
}
