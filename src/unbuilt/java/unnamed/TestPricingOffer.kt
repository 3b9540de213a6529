/*
 * Test product holder that returns the given pricing phases, offering context and purchase info
 * unchanged, with no tags and a fixed base plan id.
 */
package unnamed

import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.models.PricingPhase

class TestPricingOffer(
    pricingPhases: List<PricingPhase>,
    override val presentedOfferingContext: PresentedOfferingContext,
    purchaseInfo: TestPurchaseInfo,
) : ProductHolder {
    override val pricingPhases: List<PricingPhase> = pricingPhases
    override val purchaseInfo: TestPurchaseInfo = purchaseInfo
    /**
     * The id uses this on its own only for exactly one phase, so an empty phase list also gives
     * testBasePlanId:testOfferId.
     */
    val basePlanId = "testBasePlanId"
    override val tags: List<String> = emptyList()

    /**
     * The base plan id, followed by the test offer id when there is more than one pricing phase.
     */
    override val id: String
        get() = if (pricingPhases.size == 1) basePlanId else "$basePlanId:testOfferId"
}
