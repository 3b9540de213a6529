/*
 * Forwards a whole filter state to the view model synchronously, with no coroutine.
 */
package fr.ixtalor.features.home

import unnamed.FilterState

fun HomeViewModel.updateFilterInputHandler(): (FilterState) -> Unit = { state ->
  updateFilterInput(state)
}
