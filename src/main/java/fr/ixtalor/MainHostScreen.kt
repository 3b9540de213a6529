package fr.ixtalor

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.rememberNavBackStack
import fr.ixtalor.R
import fr.ixtalor.navigation.AppNavDisplay
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.ui.popup.WebDavLoginDialog
import fr.ixtalor.util.DialogState
import unnamed.NavResult

/**
 * The host's whole content: the navigation display started at [startRoute], a busy indicator
 * while [isBusy] holds, and the dialog that DialogState asks for. The navigator is handed to the
 * activity as soon as it exists, before the first frame.
 */
@Composable
fun MainHostScreen(
    startRoute: AppRoute,
    isBusy: MutableState<Boolean>,
    onRouterCreated: (AppNavigator) -> Unit,
) {
    val backStack = rememberNavBackStack(startRoute)
    // A snapshot map, so that a screen reading a result recomposes when it is set.
    val results = remember { mutableStateMapOf<NavResultKey, NavResult>() }
    val router = remember(backStack) { AppNavigator(backStack, results).also(onRouterCreated) }

    Box(Modifier.fillMaxSize()) {
        AppNavDisplay(router)
        if (isBusy.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
    val dialog by DialogState.currentFlow.collectAsState()
    dialog?.let { DialogContent(it) }
    // Account: the sign-in prompt.
    fr.ixtalor.auth.SignInPromptHost()
    // Sync: the WebDAV form, while the host asks for it.
    (LocalActivity.current as? MainHostActivity)?.takeIf { it.webDavLoginVisible.value }?.let { host ->
        WebDavLoginDialog(onCloseDialog = { host.webDavLoginVisible.value = false }, onSuccess = host::onWebDavSignedIn)
    }
}

/**
 * Shows one DialogState request; any button or an outside tap (when cancelable) closes it.
 */
@Composable
private fun DialogContent(event: DialogState.DialogEvent) {
    val close = { DialogState.close() }
    when (event) {
        is DialogState.Alert -> AlertDialog(
            onDismissRequest = { if (event.cancelable) { close(); event.onDismiss?.invoke() } },
            title = event.title?.let { { Text(it) } },
            text = { Text(event.message) },
            confirmButton = {
                TextButton(onClick = { close(); event.onConfirm?.invoke() }) { Text(event.confirmLabel) }
            },
            dismissButton = event.dismissLabel?.let {
                { TextButton(onClick = { close(); event.onDismiss?.invoke() }) { Text(it) } }
            } ?: event.onEmailClick?.let { onEmailClick ->
                // An alert with an e-mail action (the failed import) offers to write to the developer.
                { TextButton(onClick = { close(); onEmailClick() }) { Text(stringResource(R.string.contact)) } }
            },
        )
        is DialogState.Chooser -> AlertDialog(
            onDismissRequest = close,
            title = event.title?.let { { Text(it) } },
            text = {
                Column {
                    event.items.forEachIndexed { index, item ->
                        Text(
                            item.toString(),
                            Modifier.fillMaxWidth().clickable { close(); event.onSelect(index) }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = close) { Text(event.cancelLabel) } },
        )
    }
}
