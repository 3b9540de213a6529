/*
 * Pairs the StoreTransaction being replaced with an optional ReplacementMode to apply.
 */
package unnamed

import com.revenuecat.purchases.ReplacementMode
import com.revenuecat.purchases.models.StoreTransaction

data class ReplaceProductInfo(
    val oldPurchase: StoreTransaction,
    val replacementMode: ReplacementMode?
)
