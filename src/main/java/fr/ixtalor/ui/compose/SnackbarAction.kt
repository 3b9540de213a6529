package fr.ixtalor.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Wraps [action] so that it first dismisses the snackbar [hostState] shows, if any. */
@Composable
fun rememberSnackbarAction(hostState: SnackbarHostState, action: () -> Unit): () -> Unit =
    remember(hostState, action) {
        {
            hostState.currentSnackbarData?.dismiss()
            action()
        }
    }
