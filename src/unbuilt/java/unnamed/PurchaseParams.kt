/*
 * Bundles what a purchase needs: the activity, the product, the offering context it was presented
 * in and an optional callback holder. Mutable fields hold the product being replaced and the
 * replacement mode; the product-holder constructor leaves the callback holder null.
 */
package unnamed

import android.app.Activity
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.StoreReplacementMode

class PurchaseParams(
    val activity: Activity,
    val storeProduct: ProductSource,
    var presentedOfferingContext: PresentedOfferingContext?,
    val callbackHolder: CallbackHolder?,
) {
    var oldProductId: String? = null
    var replacementMode: StoreReplacementMode = StoreReplacementMode.b

    constructor(activity: Activity, productHolder: ProductHolder) : this(
        activity = activity,
        storeProduct = productHolder.productSource(),
        presentedOfferingContext = productHolder.offeringContext(),
        callbackHolder = null
    )
}
