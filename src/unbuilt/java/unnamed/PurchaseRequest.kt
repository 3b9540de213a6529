/*
 * Immutable bundle of purchase parameters: a required product type plus an optional offering
 * context, tag, replacement mode and string extras.
 */
package unnamed

import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.StoreReplacementMode

internal class PurchaseRequest(
    val productType: ProductType,
    val offeringContext: PresentedOfferingContext?,
    val tag: String?,
    val replacementMode: StoreReplacementMode?,
    val extras: Map<String, String>?,
)
