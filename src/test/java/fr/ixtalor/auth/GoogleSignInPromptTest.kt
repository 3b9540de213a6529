package fr.ixtalor.auth

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApplicationScope
import unnamed.BaseActivity
import unnamed.SignInProgress

/** The prompt's Google sign-in, which fails here as no Google project is configured. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleSignInPromptTest {
    @Test
    fun aFailedGoogleSignInEndsTheProgressAndShowsASnackbar() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        activity.setContent { Box {} }
        val manager = AuthManager(ApplicationProvider.getApplicationContext(), ApplicationScope())
        var signedIn = false
        SignInProgress.active.value = true
        runBlocking { launchGoogleSignIn(manager, activity) { signedIn = true } }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(signedIn)
        assertFalse(SignInProgress.active.value)
        assertNotNull(activity.findViewById<android.view.View>(com.google.android.material.R.id.snackbar_text))
    }
}
