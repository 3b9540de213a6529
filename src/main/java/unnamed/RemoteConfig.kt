/*
 * Remote configuration values. No config is fetched in this build, so every key answers its
 * in-app default from RemoteConfigDefaults, unless the debug screen overrides it (SettingStore).
 */
package unnamed

object RemoteConfig {

    /** The value set on the debug screen, else the in-app default. */
    fun value(key: String): Any? = SettingStore.value(key) ?: RemoteConfigDefaults.defaults[key]

    fun get(key: String): Boolean = getBoolean(key)

    fun getBoolean(key: String): Boolean = value(key) as? Boolean ?: false

    fun getString(key: String): String = value(key)?.toString() ?: ""

    fun getLong(key: String): Long = (value(key) as? Number)?.toLong() ?: 0L

    /**
     * How often a shown native ad is reloaded.
     */
    val nativeRefreshInterval: Interval = Interval("native_ad_refresh_time_key")

    class Interval(private val key: String) {
        fun getMillis(): Long = getLong(key)
    }
}

/**
 * Feature switches, read from the remote configuration.
 */
object FeatureFlags {
    fun isEnabled(key: String): Boolean = RemoteConfig.getBoolean(key)
}

/** The same feature switches under the name the ad managers use. */
typealias RemoteFlags = FeatureFlags

/** The same feature switches under the name the import uses. */
typealias ExperimentFlags = FeatureFlags
