/*
 * Replaces CredentialManager.getCredential with a shadow that answers at once with a no-credential
 * error, then checks both Google sign-in paths against it. launchGoogleSignIn, started with
 * SignInProgress marked active, must never call its success callback, must clear the progress
 * flag, and must show a Material snackbar reading Sign-in failed. AuthViewModel's sign-in must end
 * in the Error status, with the exception's message as its error text.
 */
package fr.ixtalor.auth

import android.app.Application
import android.content.Context
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.Looper
import android.os.OutcomeReceiver
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.features.account.AuthViewModel
import fr.ixtalor.sharedui.screen.account.AuthStatus
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.ApplicationScope
import unnamed.BaseActivity
import unnamed.SignInProgress

/** A device's Credential Manager with no credential provider (Robolectric's never answers): Android's answer. */
@Implements(CredentialManager::class)
class NoCredentialProvider {
    @Implementation
    fun getCredential(context: Context, request: GetCredentialRequest, cancel: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>) = executor.execute {
        callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available on this device."))
    }
}

/** The prompt's and the Auth screen's Google sign-in, which fail here: no credential provider answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [NoCredentialProvider::class])
class GoogleSignInPromptTest {
    @Test
    fun aFailedGoogleSignInEndsTheProgressAndShowsASnackbar() {
        // setContent gives the activity a content view, in whose hierarchy the snackbar's text
        // view is looked up below.
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        activity.setContent { Box {} }
        val manager = AuthManager(ApplicationProvider.getApplicationContext(), ApplicationScope())
        var signedIn = false
        // The flag is set beforehand, so the assertions can see the failed sign-in clear it.
        SignInProgress.active.value = true
        runBlocking { launchGoogleSignIn(manager, activity) { signedIn = true } }
        // runBlocking waits for the sign-in call, and idling then runs what it posted to the main
        // thread, such as showing the snackbar.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(signedIn)
        assertFalse(SignInProgress.active.value)
        assertNotNull(activity.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_text))
        assertEquals("Sign-in failed", activity.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())

        // The Auth screen shows the answer of the credential request as its error text.
        val auth = AuthViewModel(manager)
        // The view model's state is read only after the main looper has been idled, so the
        // credential answer has reached uiState by then.
        auth.signInWithGoogle(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthStatus.Error, auth.uiState.value.status)
        assertEquals("No credentials available on this device.", auth.uiState.value.errorMessage)
    }
}
