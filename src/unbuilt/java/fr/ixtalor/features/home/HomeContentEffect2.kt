/*
 * Suspending callable that ignores its scope argument and only calls b on state.
 */
package fr.ixtalor.features.home

import androidx.compose.material3.l
import kotlinx.coroutines.CoroutineScope

internal class HomeContentEffect2(private val state: l) { suspend operator fun invoke(scope: CoroutineScope) { state.b() } }
