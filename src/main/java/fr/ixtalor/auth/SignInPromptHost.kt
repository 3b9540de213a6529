/*
 * Shows the sign-in prompt that the host asks for through SignInPromptDialog: its Google button
 * starts the Google sign-in on the hosting activity, and a progress indicator stays while it runs.
 */
package fr.ixtalor.auth

import androidx.activity.compose.LocalActivity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import fr.ixtalor.R
import fr.ixtalor.shared.tracking.ButtonClickEvent
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.SignInProgress
import unnamed.SignInPromptDialog

@Composable
fun SignInPromptHost() {
    val host = LocalActivity.current as? BaseActivity ?: return
    val request by SignInPromptDialog.state.collectAsState()
    val inProgress by SignInProgress.active.collectAsState()
    if (inProgress) {
        Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
    }
    val prompt = request ?: return
    val authManager = koinInject<AuthManager>()
    AlertDialog(
        onDismissRequest = { SignInPromptDialog.state.value = null },
        title = { Text(stringResource(R.string.login_required_title)) },
        text = { Text(prompt.message ?: stringResource(R.string.account_login_needed)) },
        confirmButton = {
            TextButton(onClick = {
                // The click is tracked only when the request asks for it; sign-in starts either way.
                if (prompt.shouldTrack) Analytics.logButtonClick(ButtonClickEvent.SIGN_IN_PROMPT_GOOGLE)
                SignInPromptDialog.state.value = null
                host.lifecycleScope.launch { launchGoogleSignIn(authManager, host, prompt.onSuccess) }
            }) { Text(stringResource(R.string.auth_google)) }
        },
        dismissButton = {
            TextButton(onClick = { SignInPromptDialog.state.value = null }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
