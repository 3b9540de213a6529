/*
 * Clears through the callback only when inactive with an id still set, and never writes the id
 * directly.
 */
package fr.ixtalor.features.home

import androidx.compose.runtime.MutableState

internal suspend fun clearSelectedIdWhenInactive(
  isActive: Boolean,
  selectedId: MutableState<Long?>,
  clearSelection: () -> Unit,
) {
  if (!isActive && selectedId.value != null) {
    clearSelection()
  }
}
