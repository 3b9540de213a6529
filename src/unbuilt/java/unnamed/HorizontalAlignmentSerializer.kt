/*
 * Serializes HorizontalAlignment through the shared enum serializer, mapping strings with
 * HorizontalAlignment.fromString and giving LEADING as the unknown value.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment

object HorizontalAlignmentSerializer : EnumSerializer<HorizontalAlignment>(
    serialName = "com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment",
    unknownValue = HorizontalAlignment.LEADING,
    valueMapper = { action -> HorizontalAlignment.fromString(action) },
)
