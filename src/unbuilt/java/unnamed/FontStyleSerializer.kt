/*
 * Declares the FontStyle enum serializer, passing the enum's qualified name and NORMAL as its
 * default.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.FontStyle

internal object FontStyleSerializer : DefaultingEnumSerializer<FontStyle>(
  "com.revenuecat.purchases.paywalls.components.properties.FontStyle",
  FontStyle.NORMAL,
  MappingCallback(18.toByte()),
)
