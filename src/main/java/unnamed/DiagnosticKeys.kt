package unnamed

import com.google.firebase.FirebaseApp

/**
 * Crash-report keys: the value is attached to later reports under [key], once Firebase runs
 * (without a Google services configuration there are no crash reports).
 */
object DiagnosticKeys {
    fun put(value: Any, key: String) {
        if (runCatching { FirebaseApp.getInstance() }.isSuccess) setCustomKey(value, key)
    }
}
