/*
 * Logs each key and value, then stores the value's toString() under that key in Crashlytics.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

public object CrashlyticsCustomKeys {
    public fun setCustomKey(value: Any, key: String) {
        LogHolder.logger.d("setCrashlyticsCustomValue {$key:$value}")
        // Argument order flips here: Crashlytics takes the key first.
        FirebaseCrashlytics.getInstance().setCustomKey(
            key,
            value.toString()
        )
    }
}

/**
 * Records a value under a key in crash reports.
 */
fun setCustomKey(value: Any, key: String) = CrashlyticsCustomKeys.setCustomKey(value, key)
