/*
 * Suspending callable that ignores its scope argument and only calls c on state.
 */
package fr.ixtalor.features.home

import androidx.compose.material3.l
import kotlinx.coroutines.CoroutineScope

internal class HomeContentEffect4(private val state: l) { suspend operator fun invoke(scope: CoroutineScope) { state.c() } }
