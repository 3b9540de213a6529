/*
 * Suspends until c on the given k state returns.
 */
package fr.ixtalor.features.home

import androidx.compose.material3.k

suspend fun menuIconEffect(state: k) {
    state.c()
}
