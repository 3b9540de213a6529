/*
 * Provides a pull-to-refresh container that drives its indicator from local state, plus a helper
 * that builds a refresh callback showing a snackbar with a configure action. A pull sets a local
 * flag and calls onRefresh, so the indicator appears at once. The flag clears when the caller's
 * refreshing flag turns false, or after a delay if refreshing never became true.
 */
package fr.ixtalor.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fr.ixtalor.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun syncNotConfiguredRefreshHandler(
    snackbarHostState: SnackbarHostState,
    onAction: () -> Unit
): () -> Unit {
    val message = stringResource(R.string.sync_not_configured)
    val actionLabel = stringResource(R.string.configure_now)
    val scope = rememberCoroutineScope()
    // Remembering the lambda keeps it stable across recompositions. A new one is built only when a
    // key changes.
    return remember(scope, snackbarHostState, message, actionLabel, onAction) {
        {
            scope.launch {
                val result = snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = actionLabel,
                    duration = SnackbarDuration.Short
                )
                if (result == SnackbarResult.ActionPerformed) {
                    onAction()
                }
            }
            // launch returns a Job, so the Unit makes the lambda's result match the () -> Unit
            // return type without waiting for the snackbar.
            Unit
        }
    }
}

@Composable
fun PullToRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit
) {
    // Local flag shown by the indicator, kept separate from the caller's refreshing flag.
    val pullRefreshing = remember { mutableStateOf(false) }
    // The delayed check below reads this, so it sees the latest refreshing value rather than the
    // one captured when its effect started.
    val currentRefreshing = rememberUpdatedState(refreshing)

    // Runs whenever refreshing changes, so a caller finishing a refresh (true then false) ends the
    // spinner.
    LaunchedEffect(refreshing) {
        if (!refreshing) {
            pullRefreshing.value = false
        }
    }

    // Hides the indicator again if no refresh has started 1.5 s after the pull
    LaunchedEffect(pullRefreshing.value) {
        // The effect restarts each time the flag changes, so only a pull that set it true starts
        // the timeout.
        if (!pullRefreshing.value) return@LaunchedEffect
        delay(1_500)
        if (!currentRefreshing.value) {
            pullRefreshing.value = false
        }
    }

    val pullModifier = modifier.pullToRefresh(
        isRefreshing = pullRefreshing.value,
        onRefresh = {
            pullRefreshing.value = true
            onRefresh()
        },
        state = state,
        threshold = PullToRefreshDefaults.PositionalThreshold
    )

    Box(modifier = pullModifier, contentAlignment = contentAlignment) {
        content()
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = pullRefreshing.value,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
