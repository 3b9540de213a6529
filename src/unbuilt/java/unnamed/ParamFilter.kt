/*
 * Removes configured parameter keys from event Bundles. loadSettings reads key sets from the
 * fetched app settings into defaultKeys, which apply to every event, and keyMap, which is keyed by
 * event name. filterBundle drops any parameter listed in either set and records the removed keys
 * as a JSON array under "_filteredKey". Filtering runs only while enabled is true. Each method
 * returns early once CrashShield.crashingObjects contains this object or its class, and passes
 * thrown errors to CrashShield.handleCrash.
 */
package unnamed

import android.os.Bundle
import com.facebook.internal.FetchedAppSettingsManager
import org.json.JSONArray
import org.json.JSONObject

object ParamFilter {
    @JvmField
    var enabled = false
    @JvmField
    var defaultKeys = HashSet<String>()
    @JvmField
    var keyMap = HashMap<String, HashSet<String>>()

    fun loadSettings() {
        if (CrashShield.crashingObjects.contains(this)) return
        try {
            // init default ParamFilter
            val appId = com.facebook.c.b()
            // When there are no settings for this app id, the previously loaded keys are left
            // untouched.
            val appSetting = FetchedAppSettingsManager.k(appId, false)
            if (appSetting == null) {
                return
            }
            // A parse error ends the loop silently. Entries read before the error are kept.
            try {
                // Both collections are reset before parsing, so missing or empty options leave
                // nothing to filter.
                defaultKeys = HashSet()
                keyMap = HashMap()
                val dataProcessingOptions = appSetting.r
                if (dataProcessingOptions == null ||
                    dataProcessingOptions.length() == 0
                ) {
                    return
                }
                val dataProcessingOptionsSize: Int = dataProcessingOptions.length()

                for (i in 0 until dataProcessingOptionsSize) {
                    val setting: JSONObject = dataProcessingOptions.getJSONObject(i)
                    val hasKey: Boolean = setting.has("key")
                    val hasValue: Boolean = setting.has("value")
                    // An entry is skipped if it lacks "key" or "value", or if e0.f returns null
                    // for its value array.
                    if (!hasKey || !hasValue) {
                        continue
                    }
                    val key: String = setting.getString("key")
                    val valueArray: JSONArray = setting.getJSONArray("value")
                    val value: HashSet<String>? = com.facebook.internal.e0.f(valueArray)
                    if (value == null) {
                        continue
                    }

                    // The "_MTSDK_Default_" entry replaces defaultKeys. Any other key maps an
                    // event name to its set, and a repeated event name keeps its last set.
                    if (key == ("_MTSDK_Default_")) {
                        defaultKeys = value
                    } else {
                        keyMap[key] = value
                    }
                }
            } catch (e: Exception) {
            }
        } catch (e: Throwable) {
            CrashShield.handleCrash(this, e)
        }
    }

    @JvmStatic
    fun filterBundle(parameters: Bundle?, event: String) {
        if (CrashShield.crashingObjects.contains(ParamFilter::class.java)) return
        try {
            // Returns without change when filtering is disabled, the bundle is null, or there are
            // no default keys and no keys for this event.
            if (!enabled || parameters == null || defaultKeys.isEmpty() && !keyMap.containsKey(event)
            ) {
                return
            }
            val jsonArray = JSONArray()
            try {
                var specificKeys: HashSet<String>? = null
                if (keyMap.containsKey(event)) {
                    specificKeys = keyMap[event]
                }
                // Loops over a copy of the key set, so keys can be removed from the bundle during
                // the loop.
                for (key in ArrayList(parameters.keySet())) {
                    if (shouldFilter(key, specificKeys)) {
                        parameters.remove(key)
                        jsonArray.put(key)
                    }
                }
            } catch (e: Exception) {
            }
            // For example, removing "email" and "phone" stores ["email","phone"] under
            // "_filteredKey". Nothing is added when no key was removed.
            if (jsonArray.length() > 0) {
                parameters.putString("_filteredKey", jsonArray.toString())
            }
        } catch (e: Throwable) {
            CrashShield.handleCrash(ParamFilter::class.java, e)
        }
    }

    fun shouldFilter(key: String, eventKeys: HashSet<String>?): Boolean {
        if (CrashShield.crashingObjects.contains(this)) return false
        try {
            // A key is filtered if it appears in defaultKeys or in the event's own set.
            if (!defaultKeys.contains(key) && (eventKeys == null || eventKeys.isEmpty() || !eventKeys.contains(
                    key
                ))
            ) {
                return false
            }
            return true
        } catch (e: Throwable) {
            CrashShield.handleCrash(this, e)
        }
        // Reached only after a caught error, in which case the key is kept.
        return false
    }
}
