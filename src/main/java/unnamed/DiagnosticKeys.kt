package unnamed

/** Crash-report keys: the value is attached to later reports under [key]. */
object DiagnosticKeys {
    fun put(value: Any, key: String) = setCustomKey(value, key)
}
