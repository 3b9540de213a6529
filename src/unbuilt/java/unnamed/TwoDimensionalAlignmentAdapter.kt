/*
 * Enum serializer for TwoDimensionalAlignment that uses TOP as its default value.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment

object TwoDimensionalAlignmentAdapter : DefaultingEnumSerializer<TwoDimensionalAlignment>(
  "com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment",
  TwoDimensionalAlignment.TOP,
  DispatchingLambda2(23),
)
