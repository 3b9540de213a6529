/*
 * Suspends until l, called with argument 0, returns on the list state.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToStart(listState: LazyListState) {
    listState.l(0)
}
