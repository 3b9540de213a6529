/*
 * Keeps named JSON-primitive values, each with a declared type and default, in MutableState
 * holders. initValues registers declarations, and applyUpdates writes only values that pass
 * validation against the declared type. Both methods are synchronized. getValue reads without
 * locking and falls back to the default value.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.StateDeclaration
import com.revenuecat.purchases.paywalls.components.common.StateUpdate
import com.revenuecat.purchases.paywalls.components.common.j
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap

internal class StateStore(states: Map<String, StateDeclaration>) {
    private val valueTypes = ConcurrentHashMap<String, StateDeclaration.ValueType>()
    private val defaultValues = ConcurrentHashMap<String, JsonPrimitive>()
    private val states = StateMap<String, MutableState<JsonPrimitive>>()

    init {
        initValues(states)
    }

    @Synchronized
    fun applyUpdates(
        updates: List<StateUpdate>,
        inputValue: JsonPrimitive?,
    ) {
        updates.forEach { update ->
            if (update !is StateUpdate.b) return@forEach
            // j.a carries its own value, while j.b takes inputValue, and the update is skipped
            // when that is null.
            val updateValue = when (val value = update.b) {
                is j.a -> value.a
                j.b -> {
                    inputValue ?: return@forEach
                }
            }
            val valueType = valueTypes[update.a]
            // Updates for undeclared keys, or with values that fail the type check, are dropped
            // silently and the current value stays.
            if (valueType == null || !ValueTypeValidator.isValidValue(valueType, updateValue)) return@forEach
            states[update.a]?.value = updateValue
        }
    }

    fun getValue(key: String): JsonPrimitive? =
        states[key]?.value ?: defaultValues[key]

    @Synchronized
    fun initValues(states: Map<String, StateDeclaration>) {
        // A key that is already declared keeps its type, default and current value, so calling
        // this again never resets state.
        states.forEach { (key, value) ->
            if (!defaultValues.containsKey(key)) {
                valueTypes[key] = value.type
                defaultValues[key] = value.defaultValue
                this.states[key] = androidx.compose.runtime.j.g(value.defaultValue)
            }
        }
    }
}
