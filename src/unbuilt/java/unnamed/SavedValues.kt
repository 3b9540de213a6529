/*
 * Keeps a mutable copy of the given values and pushes each putValue into the matching live and
 * saved states as well; a key with no registered state just updates the map.
 */
package unnamed

class SavedValues(values: Map<String, Any?>) {
    val values = values.toMutableMap<String, Any?>()
    val pending = mutableMapOf<String, Any?>()
    val liveStates = mutableMapOf<String, Any?>()
    val savedStates = mutableMapOf<String, Any?>()
    val observer = ValuesProvider(this, 4)
    fun putValue(value: Any?, key: String) {
        values[key] = value
        val liveState = liveStates[key] as SettableState?
        liveState?.setValue(value)
        (savedStates[key] as SettableState?)?.setValue(value)
    }
}
