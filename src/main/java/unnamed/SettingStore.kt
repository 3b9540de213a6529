/*
 * The remote config values set by hand on the debug screens, which RemoteConfig answers in place of
 * the fetched or default ones until they are reset. They are kept for the life of the process.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The in-app defaults of the remote config keys, as the debug screens list them. */
typealias SettingDefaults = RemoteConfigDefaults

object SettingStore {
    val storage: OverrideStorage = OverrideStorage()

    /** The override of [key] as the type of its default (Boolean, Long or text), or null without one. */
    fun value(key: String): Any? {
        val text = storage[key] ?: return null
        return when (RemoteConfigDefaults.defaults[key]) {
            is Boolean -> text.toBoolean()
            is Long, is Int -> text.toLongOrNull()
            else -> text
        }
    }
}

class OverrideStorage {
    private val values = ConcurrentHashMap<String, String>()

    fun keys(): Set<String> = values.keys.toSet()

    operator fun get(key: String): String? = values[key]

    operator fun set(key: String, value: String) {
        values[key] = value
    }

    fun remove(key: String) {
        values.remove(key)
    }

    fun clear() = values.clear()
}
