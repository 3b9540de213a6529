/*
 * Checks that an unpaid user asking the billing manager for a premium feature from the host
 * activity gets the paywall instead of the unlocked callback, and that the paywall then falls
 * back. Koin is started globally with the app's modules for the test and stopped afterwards.
 * PlayServicesPresent shadows GoogleApiAvailability so the paywall path sees Play services as
 * available. instrumentedPackages makes Robolectric instrument that library package, which lets
 * the shadow apply.
 */
package fr.ixtalor.billing

import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.billing.PremiumFeature
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories

/** A device with Google Play services, which the paywall needs (Robolectric has none). */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    /**
     * Reports SUCCESS for any context.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/** A premium feature asked for from the host: an unpaid user (RevenueCat answers unpaid here) gets the paywall route. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [PlayServicesPresent::class],
    instrumentedPackages = ["com.google.android.gms.common"],
)
class PremiumGateTest {
    @After
    fun tearDown() {
        // Stops the global Koin so that the next test's startKoin does not fail because Koin is
        // already started.
        stopKoin()
    }

    @Test
    fun anUnpaidUserAskingForAPremiumFeatureGetsThePaywall() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(AppModules.appModule, repositories, databaseModule)
        }.koin
        // The host starts on the Auth route, which the paywall later falls back to.
        val intent = MainHostActivity.createIntent(RuntimeEnvironment.getApplication(), AppRoute.Auth())
        val activity = Robolectric.buildActivity(MainHostActivity::class.java, intent).setup().get()
        // One second of looper time lets the host finish composing its first route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val controller = koin.get<BillingManager>()

        var unlocked = false
        // The lambda may only run once premium is granted, so unlocked staying false shows the
        // feature was withheld.
        controller.requirePremium(activity, PremiumFeature.NOTES, true) { unlocked = true }
        assertFalse(unlocked)
        // The pushed route carries the name of the feature's paywallSource.
        assertEquals(AppRoute.Premium(PremiumFeature.NOTES.paywallSource.name), activity.router.backStack.last())
        // The paywall screen finds no offering (RevenueCat is not configured here) and falls back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After another second the paywall is gone and Auth is on top again.
        assertEquals(AppRoute.Auth(), activity.router.backStack.last())
    }
}
