/*
 * Suspending callable that calls j with 0 on the given grid state.
 */
package fr.ixtalor.features.home

internal class ScrollGridToTop(private val gridState: androidx.compose.foundation.lazy.grid.b) { suspend operator fun invoke() { gridState.j(0) } }
