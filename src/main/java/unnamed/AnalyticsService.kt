package unnamed

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the chosen day/night theme and records it as a user property for analytics.
 */
class AnalyticsService {
    fun setTheme(nightMode: Int) {
        AppCompatDelegate.setDefaultNightMode(nightMode)
        analyticsTracker.logEvent("night_mode", mapOf("item_name" to nightMode.toString()))
    }
}
