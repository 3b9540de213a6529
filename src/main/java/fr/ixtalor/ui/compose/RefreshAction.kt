package fr.ixtalor.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * The pull-to-refresh action of a list whose sync is not set up: it says so in the snackbar host,
 * and its "configure now" action runs onRefresh.
 */
@Composable
fun rememberRefreshAction(snackbarHostState: SnackbarHostState, onRefresh: (() -> Unit)?): () -> Unit =
    syncNotConfiguredRefreshHandler(snackbarHostState, onRefresh ?: {})
