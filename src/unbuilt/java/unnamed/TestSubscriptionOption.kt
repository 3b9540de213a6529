/*
 * Subscription option with fixed ids for tests: exactly one pricing phase gives id
 * "testBasePlanId", while any other count, zero included, gives "testBasePlanId:testOfferId". Tags
 * are always empty.
 */
package unnamed

import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.PricingPhase

internal class TestSubscriptionOption(
    override val pricingPhases: List<PricingPhase>,
    override val presentedOfferingContext: PresentedOfferingContext,
    override val productDetails: PurchaseOption,
) : ProductDetail {
    private val basePlanId = "testBasePlanId"

    override val id: String
        get() = if (pricingPhases.size == 1) {
            basePlanId
        } else {
            "$basePlanId:testOfferId"
        }

    override val tags: List<String> = emptyList()
}
