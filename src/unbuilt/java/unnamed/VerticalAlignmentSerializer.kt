/*
 * Exposes one shared enum serializer for VerticalAlignment, registered under the fully qualified
 * class name. It passes TOP as the default value and DispatchingLambda case 23 as the value
 * mapper.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment

class VerticalAlignmentSerializer(
    serialName: String,
    defaultValue: Enum<*>,
    valueMapper: Callback2<*, *>,
) : EnumSerializer<VerticalAlignment>(serialName, defaultValue, valueMapper) {
    companion object {
        @JvmField
        val INSTANCE: VerticalAlignmentSerializer = VerticalAlignmentSerializer(
            "com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment",
            VerticalAlignment.TOP,
            DispatchingLambda(23.toByte()),
        )
    }
}
