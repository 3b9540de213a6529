/*
 * Calls RequestReviewUseCase repeatedly and checks when it stores a prompted version in
 * PreferenceRepository, given the install age and the last prompt's version and time. Calls add up
 * within a test, because the Koin instance and its preferences live until stop.
 */
package fr.ixtalor.usecase

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import fr.ixtalor.repository.PreferenceRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories

/** The in-app review is asked after a recipe is added, only when the rule lets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestReviewUseCaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val koin = startKoin {
        androidContext(context)
        modules(AppModules.appModule, repositories, databaseModule)
    }.koin
    private val preferences = koin.get<PreferenceRepository>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Milliseconds in a day, 86,400,000, so days * day gives an age in milliseconds.
     */
    private val day = 24 * 60 * 60 * 1000L

    @After
    fun stop() = stopKoin()

    private fun installedDaysAgo(days: Int) {
        // Moves the package's first install time back by the given number of days on Robolectric's
        // package manager.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).firstInstallTime =
            System.currentTimeMillis() - days * day
    }

    /** The version last prompted, once [added] recipes more are added. */
    private fun promptedAfter(added: Int): String? = runBlocking {
        val useCase = koin.get<RequestReviewUseCase>()
        // Each call is bounded by ten seconds, so a call that never returns fails the test instead
        // of hanging it.
        repeat(added) { withTimeout(10_000) { useCase(activity) } }
        preferences.getValue(PreferenceRepository.LAST_REVIEW_VERSION_KEY)
    }

    @Test
    fun asksOnceTheFifthRecipeIsAdded() {
        installedDaysAgo(10)
        // Ten days after install, four additions prompt nothing and the fifth stores the current
        // version.
        assertEquals(null, promptedAfter(4))
        assertEquals("8.11.3", promptedAfter(1))
    }

    @Test
    fun holdsBackOnAYoungInstallTheSameVersionOrARecentReview() = runBlocking {
        installedDaysAgo(2)
        assertEquals(null, promptedAfter(5))

        installedDaysAgo(10)
        preferences.setPreferenceValue(PreferenceRepository.LAST_REVIEW_VERSION_KEY, "8.11.3")
        // When that version was already prompted, nothing happens, so no prompt time is written.
        promptedAfter(1)
        assertEquals(null, preferences.getValue(PreferenceRepository.LAST_REVIEW_TIME_KEY))

        preferences.setPreferenceValue(PreferenceRepository.LAST_REVIEW_VERSION_KEY, "8.10.0")
        // For an older version, a last prompt 89 days ago still holds it back, while 91 days lets
        // it through and stores the current version.
        preferences.setPreferenceValue(PreferenceRepository.LAST_REVIEW_TIME_KEY, System.currentTimeMillis() - 89 * day)
        assertEquals("8.10.0", promptedAfter(1))
        preferences.setPreferenceValue(PreferenceRepository.LAST_REVIEW_TIME_KEY, System.currentTimeMillis() - 91 * day)
        assertEquals("8.11.3", promptedAfter(1))
    }
}
