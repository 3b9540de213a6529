/*
 * Connects the sign-in flows of three sync providers to the host activity, and calls the provider
 * callback once a provider's credentials are stored or authorized. Construction registers a pCloud
 * result observer, a Drive intent-sender launcher and an onResume hook that finishes a pending
 * Dropbox login. Drive runs in this order: startGoogleDriveSignIn finds an account,
 * authorizeGoogleDrive keeps it as pending, and onGoogleDriveAuthorized saves it either at once or
 * after the consent screen. Dropbox completes only if a caller sets needsDropboxToken before the
 * user comes back to the activity.
 */
package fr.ixtalor.service

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import androidx.activity.ComponentActivity
import com.dropbox.core.android.Auth
import fr.ixtalor.R
import fr.ixtalor.dropbox.DropboxClientFactory
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.repository.PCLOUD_TOKEN_KEY
import fr.ixtalor.repository.saveSyncSettings
import fr.ixtalor.repository.setGoogleAccountNameToken
import kotlinx.coroutines.launch
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import unnamed.Logs
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the sign-in and authorization flows of the sync providers and reports
 * the provider that got signed in to [backupSyncProvider].
 */
class SyncProviderSignInHelper(
    private val activity: ComponentActivity,
    private val preferenceRepository: PreferenceRepository,
    private val onSignedIn: (SyncProviderEnum) -> Unit,
) {
    /** Also told of each provider that got signed in (the host activity sets it). */
    var onProviderSelected: ((SyncProviderEnum) -> Unit)? = null

    private val backupSyncProvider: (SyncProviderEnum) -> Unit = { onSignedIn(it); onProviderSelected?.invoke(it) }

    private val pCloudLifecycleObserver: PCloudLifecycleObserver
    private val driveAuthLauncher: ActivityResultLauncher<IntentSenderRequest>

    init {
        val resultRegistry = activity.activityResultRegistry
        // The pCloud result arrives in this lambda after startPCloudSignIn launches the observer's
        // getContent launcher.
        pCloudLifecycleObserver = PCloudLifecycleObserver(resultRegistry) { authData ->
            activity.lifecycleScope.launch {
                // Joins the token and API host with a semicolon, so token "t" and host "h" are
                // stored as "t;h".
                val token = "${authData.token};${authData.apiHost}"
                preferenceRepository.saveSyncSettings(
                    PreferenceRepository.PCLOUD_TOKEN_KEY,
                    token,
                    false,
                    token
                )
                // Runs inside the coroutine, so the provider is reported only after
                // setProviderToken returns.
                backupSyncProvider(SyncProviderEnum.PCLOUD)
            }
        }
        activity.lifecycle.addObserver(pCloudLifecycleObserver)
        // Each resume retries any pending Dropbox completion through handleOnResume.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                handleOnResume()
            }
        })

        // Uses the key-based register overload, which is not tied to the activity lifecycle.
        driveAuthLauncher = resultRegistry.register(
            "google_drive_authorization",
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On approval this reads pendingDriveToken, which authorizeGoogleDrive set before
                // it launched the consent screen.
                onGoogleDriveAuthorized()
            } else {
                Logs.e("[sync] Drive authorization failed after user consent")
            }
        }
    }

    /**
     * Holds the account from authorizeGoogleDrive until onGoogleDriveAuthorized saves it, then
     * goes back to null.
     */
    private var pendingDriveToken: String? = null
    /**
     * While this is false, completeDropboxAuthentication returns at once, so every resume does
     * nothing.
     */
    var needsDropboxToken: Boolean = false

    fun authorizeGoogleDrive(token: String) {
        pendingDriveToken = token
        activity.lifecycleScope.launch {
            try {
                // There are three outcomes: authorized already, a consent screen to launch, or a
                // resolution that has no intent, which is only logged.
                val result = DriveProvider.authorize(activity, token)
                val pendingIntent = result.pendingIntent
                if (!result.hasResolution()) {
                    onGoogleDriveAuthorized()
                } else if (pendingIntent != null) {
                    driveAuthLauncher.launch(
                        IntentSenderRequest.Builder(pendingIntent).build()
                    )
                } else {
                    Logs.e(
                        "[sync] Drive authorization failed: resolution without pendingIntent",
                        IllegalStateException("Drive authorization resolution without pendingIntent")
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not caught and logged by the general
                // handler below.
                throw e
            } catch (e: Exception) {
                Logs.e("[sync] Drive authorization failed", e)
            }
        }
    }

    suspend fun completeDropboxAuthentication() {
        if (!needsDropboxToken) return
        // The flag stays set when completeDropboxAuth returns null, so each later resume tries
        // again.
        if (DropboxClientFactory.initDropboxConnexion(preferenceRepository) != null) {
            needsDropboxToken = false
            onDropboxAuthorized()
        }
    }

    private fun handleOnResume() {
        activity.lifecycleScope.launch {
            completeDropboxAuthentication()
        }
    }

    private suspend fun pickGoogleAccountEmail(): String {
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(GetGoogleIdOption.Builder().setServerClientId(activity.getString(R.string.default_web_client_id)).build())
            .build()
        val credentialManager = CredentialManager.create(activity)
        // Exceptions from getCredential, including a dismissed picker, reach the catch blocks in
        // startGoogleDriveSignIn.
        val credential = credentialManager.getCredential(activity, request).credential
        if (credential is CustomCredential &&
            credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            return GoogleIdTokenCredential.createFrom(credential.data).id
        }
        // Throws IllegalStateException, which startGoogleDriveSignIn logs as a failed account
        // selection.
        error("Unexpected credential type: ${credential.type}")
    }

    fun startGoogleDriveSignIn() {
        activity.lifecycleScope.launch {
            try {
                // Falls back to the credential picker when no account is stored yet.
                val account = DriveProvider.accountEmail(activity, preferenceRepository)
                    ?: pickGoogleAccountEmail()
                // authorizeGoogleDrive starts its own coroutine and returns at once, so its
                // failures are logged there and not by the catches here.
                authorizeGoogleDrive(account)
            } catch (e: CancellationException) {
                throw e
            } catch (e: GetCredentialCancellationException) {
                // The user dismissed the account picker.
            } catch (e: Exception) {
                Logs.e("[sync] Drive account selection failed", e)
            }
        }
    }

    /** Opens the WebDAV form (the host sets it); the form's success is [onWebDavAuthorized]. */
    var onWebDavSetupNeeded: (() -> Unit)? = null

    /** Starts Dropbox's authorization; the next resume completes it. */
    fun startDropboxSignIn() {
        needsDropboxToken = true
        Auth.startOAuth2Authentication(activity, activity.getString(R.string.dropbox_app_key))
    }

    fun onWebDavAuthorized() = backupSyncProvider(SyncProviderEnum.WEBDAV)

    fun startPCloudSignIn() {
        pCloudLifecycleObserver.resultHandle?.launch(PCloudProvider.createAuthIntent(activity))
    }

    private fun onGoogleDriveAuthorized() {
        activity.lifecycleScope.launch {
            // A null pending token skips saving, but DRIVE is still reported below.
            pendingDriveToken?.let { preferenceRepository.setGoogleAccountNameToken(it) }
            pendingDriveToken = null
            backupSyncProvider(SyncProviderEnum.DRIVE)
        }
    }

    private fun onDropboxAuthorized() {
        backupSyncProvider(SyncProviderEnum.DROPBOX)
    }
}
