/*
 * Callback for the history view model that clears history synchronously, with no coroutine launch.
 */
package fr.ixtalor.features.home

import fr.ixtalor.features.history.HistoryViewModel

fun HistoryViewModel.clearHistoryHandler(): () -> Unit = {
  clearHistory()
}
