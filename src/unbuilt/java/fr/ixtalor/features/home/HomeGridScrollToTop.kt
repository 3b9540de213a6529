package fr.ixtalor.features.home

import androidx.compose.foundation.lazy.grid.b

/**
 * Nothing scrolls until the returned block is invoked from a coroutine.
 */
fun HomeGridScrollToTop(gridState: b): suspend () -> Unit = {
    gridState.i(0)
}
