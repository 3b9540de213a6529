/*
 * A serializer for the FlexDistribution enum. Its shared instance passes the fully qualified enum
 * name, START as the default and a callback to DefaultingEnumSerializer.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.FlexDistribution

class FlexDistributionSerializer(
    name: String,
    defaultValue: Enum<*>,
    hasOnlyEnumValues: Callback2
) : DefaultingEnumSerializer<FlexDistribution>(name, defaultValue, hasOnlyEnumValues) {
    companion object {
        @JvmField
        val serializer = FlexDistributionSerializer(
            "com.revenuecat.purchases.paywalls.components.properties.FlexDistribution",
            FlexDistribution.START,
            DispatchingLambda2(23)
        )
    }
}
