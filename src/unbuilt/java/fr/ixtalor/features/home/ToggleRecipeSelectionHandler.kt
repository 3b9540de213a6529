/*
 * Maps a clicked recipe id to a launched selection-toggle coroutine in viewModelScope.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.toggleRecipeSelectionHandler(): (Long) -> Unit = { id ->
  viewModelScope.launch { toggleRecipeSelectionCoroutine(id) }
}
