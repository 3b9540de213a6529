/*
 * Suspending action that only forwards to c on the given state.
 */
package fr.ixtalor.features.home

import androidx.compose.material3.k

public suspend fun openHistorySnackbarAction(
    state: k,
) {
    state.c()
}
