/*
 * Unlike most handlers here, clears the selection synchronously without launching a coroutine.
 */
package fr.ixtalor.features.home

fun HomeViewModel.clearSelectionHandler(): () -> Unit = {
  clearSelection()
}
