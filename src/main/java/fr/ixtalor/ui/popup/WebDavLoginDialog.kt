package fr.ixtalor.ui.popup

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.edit

import fr.ixtalor.R
import fr.ixtalor.service.ConnectionTester
import fr.ixtalor.service.WebDavParameters
import fr.ixtalor.shared.sync.SyncTransientException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.JsonConverter
import unnamed.ServerConfirmationContract

/**
 * onSuccess is called only after the parameters have been written, and onCloseDialog only when no
 * test is running.
 */
@Composable
fun WebDavLoginDialog(onCloseDialog: () -> Unit, onSuccess: () -> Unit) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()

    val url = rememberTextFieldState("")
    val login = rememberTextFieldState("")
    val password = rememberTextFieldState("")
    var statusMessage by remember { mutableStateOf<String?>(null) }
    var isTesting by remember { mutableStateOf(false) }
    var pendingServerUrl by remember { mutableStateOf<String?>(null) }
    var isTestSuccess by remember { mutableStateOf(false) }

    // Tests the connection in the background and stores the parameters once it succeeds
    fun runConnectionTest(serverUrl: String) {
        // The login and password are read when the test starts, so edits made later do not affect
        // this attempt.
        val webDavParameters = WebDavParameters(serverUrl, login.text.toString(), password.text.toString())
        // Clear the old error and raise isTesting before launching, so the spinner shows and the
        // inputs lock before any background work begins.
        statusMessage = null
        isTestSuccess = false
        isTesting = true

        scope.launch {
            try {
                // The network test runs on the IO dispatcher; any exception it throws skips the
                // save and goes to the catch branch.
                withContext(Dispatchers.IO) {
                    ConnectionTester(context, webDavParameters).testConnection()
                }
                // The parameters are stored as JSON under the key "webDavParameters" in the
                // encrypted preferences.
                WebDavParameters.getEncryptedPrefs(context).edit {
                    putString("webDavParameters", JsonConverter().toJson(webDavParameters))
                }
                isTesting = false
                onSuccess()
            } catch (e: Exception) {
                // A SyncTransientException is unwrapped to its cause when that cause is an
                // Exception, so the user sees the underlying error; with no such cause, the
                // wrapper itself is shown.
                val failure = if (e is SyncTransientException) e.cause?.let { it as? Exception } ?: e else e
                isTesting = false

                // The message reads as the localized failure text, then " : ", then the
                // exception's localized message.
                statusMessage = context.getString(R.string.connection_failed) + " : " + failure.localizedMessage
            }
        }
    }

    // pendingServerUrl is cleared on every result. The test runs only when the user confirmed, an
    // address was pending, and the activity is not finishing; a null activity still counts as not
    // finishing.
    val launcher = rememberLauncherForActivityResult(ServerConfirmationContract()) { confirmed ->
        val serverUrl = pendingServerUrl
        pendingServerUrl = null
        if (confirmed && serverUrl != null && activity?.isFinishing != true) {
            runConnectionTest(serverUrl)
        }
    }

    AlertDialog(
        onDismissRequest = {
            if (!isTesting) {
                onCloseDialog()
            }
        },
        confirmButton = {
            TextButton(
                enabled = !isTesting,
                onClick = {
                    val serverUrl = url.text.toString()
                    if (serverUrl.startsWith("http://")) {
                        pendingServerUrl = serverUrl
                        launcher.launch(serverUrl)
                    } else {
                        runConnectionTest(serverUrl)
                    }
                }
            ) {
                Text(stringResource(R.string.test_connection))
            }
        },
        dismissButton = {
            TextButton(enabled = !isTesting, onClick = onCloseDialog) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = {
            Text(stringResource(R.string.webdav_connection_setup))
        },
        text = {
            Column {
                OutlinedTextField(
                    state = url,
                    label = { Text(context.getString(R.string.server_url)) },
                    enabled = !isTesting
                )
                OutlinedTextField(
                    state = login,
                    label = { Text(context.getString(R.string.login)) },
                    enabled = !isTesting
                )
                OutlinedSecureTextField(
                    state = password,
                    label = { Text(context.getString(R.string.password)) },
                    enabled = !isTesting
                )

                // The spinner shows only while a test is running.
                if (isTesting) {
                    CircularProgressIndicator()
                }

                // While isTestSuccess is false the status text is drawn in red, which is the case
                // for every failure message.
                statusMessage?.let {
                    Text(
                        text = it,
                        color = if (isTestSuccess) Color.Green else Color.Red
                    )
                }
            }
        }
    )
}
