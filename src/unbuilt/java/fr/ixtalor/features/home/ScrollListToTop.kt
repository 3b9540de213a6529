/*
 * Suspending callable that calls m with 0 on the given list state.
 */
package fr.ixtalor.features.home

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollListToTop(private val listState: LazyListState) { suspend operator fun invoke() { listState.m(0) } }
