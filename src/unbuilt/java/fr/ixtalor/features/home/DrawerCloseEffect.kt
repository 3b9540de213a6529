/*
 * Suspends until b on the given k state returns.
 */
package fr.ixtalor.features.home

import androidx.compose.material3.k

suspend fun drawerCloseEffect(state: k) {
    state.b()
}
