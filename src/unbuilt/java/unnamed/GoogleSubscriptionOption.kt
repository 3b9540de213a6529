/*
 * Models one Google Play subscription base plan, optionally narrowed to an offer, and turns it
 * into a purchasable product. Its id joins the plan and offer ids, and toPurchaseOption takes the
 * billing period from the pricing phases. The secondary constructor copies every field but swaps
 * in a new presented-offering context.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.RecurrenceMode

data class GoogleSubscriptionOption(
    val productId: String,
    val basePlanId: String,
    val offerId: String?,
    override val pricingPhases: ArrayList<PricingPhase>,
    override val tags: ArrayList<String>,
    val productDetails: ProductDetails,
    val offerToken: String,
    override val presentedOfferingContext: PresentedOfferingContext?,
    val installmentsInfo: InstallmentsInfo?
) : ProductDetail {
    override val id: String
        get() {
            // A null offerId, or one StringUtils2.isBlank reports blank, leaves just basePlanId;
            // otherwise plan "p1" with offer "o1" yields "p1:o1".
            return basePlanId + if (offerId != null && !StringUtils2.isBlank(offerId)) ":" + offerId else ""
        }

    override fun toPurchaseOption(): PurchaseOption {
        // prefer the infinitely recurring phase, otherwise fall back to the last one
        val option = pricingPhases.firstOrNull { it.recurrenceMode == RecurrenceMode.INFINITE_RECURRING }
            ?: pricingPhases.lastOrNull()
        // With no pricing phases the billing period passed is null; the last argument is always an
        // empty list.
        return PurchasableProduct.SubscriptionProduct(
            productId,
            id,
            productDetails,
            offerToken,
            option?.billingPeriod,
            emptyList()
        )
    }

    constructor(
        original: GoogleSubscriptionOption,
        context: PresentedOfferingContext?
    ) : this(
        productId = original.productId,
        basePlanId = original.basePlanId,
        offerId = original.offerId,
        pricingPhases = original.pricingPhases,
        tags = original.tags,
        productDetails = original.productDetails,
        offerToken = original.offerToken,
        presentedOfferingContext = context,
        installmentsInfo = original.installmentsInfo
    )
}
