/*
 * Detects whole-app foreground and background transitions by counting started activities, and
 * ignores the stop/start pair caused by a configuration change. onActivityStarted and
 * onActivityStopped share activityCount and two flags. A start that finds the count at zero is a
 * return to the foreground, unless the last stop to zero came from a configuration change. On each
 * such return it launches startup sync on an IO coroutine, and it pre-warms an interstitial once
 * the app has been backgrounded before. Every start and resume also passes through
 * hideSystemBarsIfAdActivity.
 */
package fr.ixtalor

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowInsetsController
import co.touchlab.kermit.Severity
import fr.ixtalor.service.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.adManager
import unnamed.Logs.logger

class AppLifecycleTracker(private val service: SyncManager) : Application.ActivityLifecycleCallbacks {
    /**
     * Activities started but not yet stopped; zero means none is visible.
     */
    private var activityCount = 0
    /**
     * Set by a configuration-change stop so that the next zero-to-one start is not treated as a
     * return to the foreground.
     */
    private var changingConfigurations = false
    /**
     * Nothing in this class resets this flag, so every foreground return after the first
     * background pre-warms an ad.
     */
    private var wentToBackground = false

    private companion object {
        /**
         * Hides the system bars when the Google Mobile Ads full-screen `AdActivity` is shown on
         * Android 15+. The activity is matched by its class name.
         */
        fun hideSystemBarsIfAdActivity(activity: Activity) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return
            if (!activity.javaClass.name.equals("com.google.android.libraries.ads.mobile.sdk.common.AdActivity")) return
            val controller = activity.window.insetsController ?: return
            controller.hide(WindowInsets.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        hideSystemBarsIfAdActivity(activity)
        // Example of a rotation: the stop takes the count from 1 to 0 and sets
        // changingConfigurations, then the recreated activity starts at 0 and only clears the
        // flag, with no sync.
        if (activityCount == 0) {
            if (changingConfigurations) {
                // Restarted after a configuration change, not a return to the foreground
                changingConfigurations = false
            } else {
                logger.d { "app went to foreground" }
                if (wentToBackground) {
                    adManager.preWarmInterstitial()
                }
                // A fresh scope is created on each foreground return, and nothing here cancels it.
                CoroutineScope(Dispatchers.IO).launch {  service.startSyncAtStartup() }
            }
        }
        // The increment comes after the check, so the check sees the count from before this
        // activity started.
        activityCount++
    }
    override fun onActivityResumed(activity: Activity) {
        hideSystemBarsIfAdActivity(activity)
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        activityCount--
        if (activityCount == 0) {
            if (activity.isChangingConfigurations) {
                changingConfigurations = true
            } else {
                logger.d { "app went to background" }
                wentToBackground = true
            }
        }
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
