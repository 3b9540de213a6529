/*
 * Holds the activity, purchase option, offering context and optional callback needed to start a
 * purchase; the secondary constructor takes the option and context from a ProductDetail and passes
 * no callback.
 */
package unnamed

import android.app.Activity
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.StoreReplacementMode

class PurchaseLauncher(
  val activity: Activity,
  val purchaseHandler: PurchaseOption,
  var presentedOfferingContext: PresentedOfferingContext?,
  val callback: PurchaseCallbackHolder?,
) {
  constructor(
    activity: Activity,
    productDetail: ProductDetail,
  ) : this(activity, productDetail.purchaseOption, productDetail.presentedOfferingContext, null)

  var upgradeProductId: String? = null
  var replacementMode: StoreReplacementMode = StoreReplacementMode.b
}
