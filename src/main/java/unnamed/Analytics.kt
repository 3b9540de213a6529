/*
 * Analytics: the app sends named events with string parameters. MyApplication installs the
 * tracker at start; events go to Firebase Analytics when Firebase is initialised, and every event
 * is also written to the debug log under the Tracking tag.
 */
package unnamed

import android.os.Bundle
import co.touchlab.kermit.Logger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent

open class DefaultAnalyticsTracker {

    /**
     * Resolved on first event; null while no Firebase app is initialised.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        runCatching { FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext) }.getOrNull()
    }

    open fun logEvent(name: String, params: Map<String, String>) {
        Logger.d(null, "Tracking") { "logEvent: $name $params" }
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        firebaseAnalytics?.logEvent(name, bundle)
    }

    fun track(name: String, params: Map<String, String>) = logEvent(name, params)

    fun trackEvent(name: String, params: Map<String, String>) = logEvent(name, params)
}

/**
 * The process-wide tracker; MyApplication replaces it during onCreate.
 */
var analyticsTracker: DefaultAnalyticsTracker = DefaultAnalyticsTracker()

object Analytics {
    val tracker: DefaultAnalyticsTracker get() = analyticsTracker
    val instance: DefaultAnalyticsTracker get() = analyticsTracker
    val client: DefaultAnalyticsTracker get() = analyticsTracker

    fun track(name: String, params: Map<String, String>) = analyticsTracker.logEvent(name, params)

    /** The theme that the user picks in the settings (LIGHT_MODE, DARK_MODE or SYSTEM). */
    fun logTheme(theme: String) = track("theme", mapOf("theme" to theme))

    fun logButtonClick(event: ButtonClickEvent) = trackClick(event.eventName, event.value)

    fun trackMenuClick(event: MenuClickEvent) = trackClick(event.eventName, event.value)

    private fun trackClick(name: String, value: String) {
        Logger.d(null, "Tracking") { "trackEvent: $name, value: $value" }
        analyticsTracker.logEvent(name, mapOf("item_name" to value))
    }
}

object AnalyticsHolder {
    val analytics: DefaultAnalyticsTracker get() = analyticsTracker
}
