/*
 * Returns a suspend lambda that calls l with 0 on listState.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.lazy.LazyListState

fun HomeContentScrollToTop(listState: LazyListState): suspend () -> Unit = {
    listState.l(0)
}
