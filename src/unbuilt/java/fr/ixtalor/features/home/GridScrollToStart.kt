/*
 * Suspends until i, called with argument 0, returns on the grid state.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.lazy.grid.b

suspend fun gridScrollToStart(gridState: b) {
    gridState.i(0)
}
