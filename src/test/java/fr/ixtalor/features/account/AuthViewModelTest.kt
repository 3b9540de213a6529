/*
 * Drives e-mail link sign-in under Robolectric with Firebase Auth and the app's Koin modules. The
 * first test sends a link from the view model, opens the link as an ACTION_VIEW intent in
 * AuthActivity, and follows the intent it starts into MainHostActivity. It then checks the
 * signed-in user and the back stack. The second test checks the failure states on the view model
 * alone. tearDown signs out and stops Koin, so tests share neither user nor definitions.
 */
package fr.ixtalor.features.account

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.sharedui.screen.account.AuthStatus
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories

/**
 * E-mail link sign-in: the link sent from the sign-in screen, opened from the mail, goes through
 * AuthActivity to the host's Auth route, which signs that address in and opens Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {
    /**
     * A link carrying the signIn mode and a one-time code as query parameters.
     */
    private val link = "https://fr.ixtalor/signin?mode=signIn&oobCode=code42"

    private fun koin(): Koin = startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(AppModules.appModule, repositories, databaseModule)
    }.koin

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        // Signs out before stopping Koin, so the next test starts with no user.
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    @Test
    fun theOpenedLinkGoesThroughTheHostToTheSignInAndHome() {
        val viewModel = koin().get<AuthViewModel>()
        // The test starts from an anonymous user. isAnonymous being false afterwards shows the
        // link sign-in replaced it.
        FirebaseAuth.getInstance().signInAnonymously()
        viewModel.sendSignInLink("cook@example.com")
        // Runs the queued send so that linkSent can be read.
        idle()
        assertTrue(viewModel.uiState.value.linkSent)
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val forwarder = Robolectric.buildActivity(AuthActivity::class.java, view).setup().get()
        // AuthActivity only forwards, so it is finishing as soon as setup ends.
        assertTrue(forwarder.isFinishing)
        // The intent AuthActivity started, which is then used to launch the host.
        val forwarded = shadowOf(forwarder).nextStartedActivity

        val host = Robolectric.buildActivity(MainHostActivity::class.java, forwarded).setup().get()
        // Eight steps of 250 ms give two seconds of looper time for the sign-in and the move to
        // Home.
        repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("cook@example.com", user.email)
        assertFalse(user.isAnonymous)
        // Home must be the only entry, so the Auth route did not stay underneath.
        assertEquals(listOf(AppRoute.Home), host.router.backStack.toList())
    }

    @Test
    fun aLinkWithNoAddressSentFailsAndANonLinkIsIgnored() {
        val viewModel = koin().get<AuthViewModel>()

        // A URL that is not a sign-in link is ignored, so the status stays Form.
        viewModel.signInWithEmailLink("https://fr.ixtalor/recipes?id=3")
        idle()
        assertEquals(AuthStatus.Form, viewModel.uiState.value.status)

        // This is a real sign-in link, but this test never sent one to an address, so there is no
        // address to sign in with and the status becomes Error.
        viewModel.signInWithEmailLink(link)
        idle()
        assertEquals(AuthStatus.Error, viewModel.uiState.value.status)

        // An invalid address is refused, so linkSent stays false.
        viewModel.sendSignInLink("not an address")
        idle()
        assertFalse(viewModel.uiState.value.linkSent)
    }
}
