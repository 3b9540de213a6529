package unnamed

import com.revenuecat.purchases.paywalls.components.common.StateDeclaration.ValueType
import kotlinx.serialization.json.JsonPrimitive

/**
 * Validates that JSON values match their declared [ValueType] based on content.
 * For String type, accepts all string primitives.
 * For non-string types, validates content can be coerced to that type.
 */
internal object ValueTypeValidator {

    fun isValidValue(valueType: ValueType, value: JsonPrimitive): Boolean =
        when (valueType) {
            ValueType.STRING -> value.isString
            ValueType.BOOLEAN -> value.isString.not() && JsonValues.booleanOrNull(value) != null
            // Accepts whole-number doubles such as 3.0 but not 3.5. Quoted strings never match
            // non-string types.
            ValueType.INTEGER -> value.isString.not() &&
                (JsonValues.integerOrNull(value) != null ||
                    value.content.toDoubleOrNull()?.let { it % 1.0 == 0.0 } == true)
            // Integer literals such as 3 also pass, since they parse as doubles.
            ValueType.DOUBLE -> value.isString.not() && value.content.toDoubleOrNull() != null
            ValueType.UNKNOWN -> false // Unknown types never match
        }
}
