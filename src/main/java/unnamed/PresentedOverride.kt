/*
 * Pairs override conditions with their properties. Equality and hashing use both fields.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.ComponentOverride

class PresentedOverride<T : Combinable<T>>(
    val conditions: List<ComponentOverride.Condition>,
    val properties: T,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentedOverride<*>) return false

        // List equality is element-wise and ordered, so the same conditions in a different order
        // compare unequal.
        if (conditions != other.conditions) return false
        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conditions.hashCode()
        // The usual 31-multiplier mix; equal objects get equal hashes because both fields come
        // from their own hashCode.
        result = 31 * result + properties.hashCode()
        return result
    }

    override fun toString(): String {
        return "PresentedOverride(conditions=$conditions, properties=$properties)"
    }
}
