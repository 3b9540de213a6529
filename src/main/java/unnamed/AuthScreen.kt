/*
 * The sign-in screen: an e-mail field that asks for a sign-in link, and Google sign-in. A
 * successful sign-in hands on to onSuccess once.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.sharedui.screen.account.AuthStatus

/**
 * Shows what uiState says and keeps only the typed address locally; the three buttons and both
 * top-bar icons just call back, so sending the link and signing in happen in the caller.
 */
@Composable
fun AuthScreen(
    onSendEmailLink: (String) -> Unit,
    onSuccess: () -> Unit,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    onSignInWithGoogle: () -> Unit,
    uiState: AuthUiState,
) {
    // Saveable, so the typed address survives recreation; it is trimmed only when sent or shown,
    // never in the field itself.
    var email by rememberSaveable { mutableStateOf("") }
    // Keyed on status, so onSuccess runs when the status changes to Success, not on each
    // recomposition while it stays there.
    LaunchedEffect(uiState.status) {
        if (uiState.status == AuthStatus.Success) onSuccess()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.sign_in)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
                actions = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.Close))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // While loading, return@Column skips the rest of the column: the field, buttons and
            // messages disappear and only the spinner shows, but the saved address is kept.
            if (uiState.status == AuthStatus.Loading) {
                CircularProgressIndicator()
                return@Column
            }
            OutlinedTextField(
                value = email,
                onValueChange = { email = it },
                label = { Text(stringResource(R.string.auth_email)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = { onSendEmailLink(email.trim()) },
                enabled = email.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.auth_send_link)) }
            // Reads the current field rather than the address that was sent, so editing after
            // sending changes the address shown here.
            if (uiState.linkSent) {
                Text(stringResource(R.string.auth_link_sent, email.trim()))
            }
            // Google sign-in stays available whatever the field holds.
            OutlinedButton(onClick = onSignInWithGoogle, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.auth_google))
            }
            // Shows the state's own message when there is one, else the generic failure text.
            if (uiState.status == AuthStatus.Error) {
                Text(
                    uiState.errorMessage ?: stringResource(R.string.sign_in_failed),
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}
