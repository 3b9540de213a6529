/*
 * Computes a PriceUtils price for a subscription package and a quantity. It resolves the pricing
 * phases, picks the first phase with a positive micro amount, and multiplies in BigDecimal so the
 * products cannot overflow Long. It returns null when no amount is given, when the product has no
 * subscription period, or when the phase's cycle count is unknown.
 */
package unnamed

object PriceCalculator {
    @JvmStatic
    fun calculatePrice(
        subscriptionPackage: SubscriptionPackage,
        productHolder: ProductHolder,
        amount: Long?,
    ): PriceUtils? {
        val product = subscriptionPackage.product
        val phases = PricingPhaseResolver.resolve(productHolder, subscriptionPackage)
        if (amount != null) {
            val quantity = amount
            val subscriptionPeriod = product.subscriptionPeriod()
            if (subscriptionPeriod != null) {
                // Phases priced at zero micros are skipped. When no phase has a positive price,
                // the product's own period and price are used instead.
                val trialPhase = phases.firstOrNull { it.price.amountMicros > 0 }
                // The first component is multiplied by the quantity, and the second is passed
                // unchanged to create. Example: a phase of 1990000 micros with a cycle count of 2,
                // where b() yields 1, gives (2, 3980000), and with amount 3 the value passed on is
                // 6.
                val (pricePerPeriod, periodsToPay) =
                    if (trialPhase != null) {
                        val periodsTrial = PriceUtils.PriceHelper.cycleCount(trialPhase) ?: return null
                        val bigTrial = periodsTrial.toBigDecimal()
                        val trialAmount = trialPhase.billingPeriod.b().toBigDecimal()
                        val trialTotal = trialAmount * bigTrial
                        val recurringPerPeriod = trialPhase.price.amountMicros.toBigDecimal()
                        val recurringTotal = recurringPerPeriod * bigTrial
                        Pair(trialTotal, recurringTotal)
                    } else {
                        Pair(subscriptionPeriod.b().toBigDecimal(), product.price.amountMicros.toBigDecimal())
                    }
                val newAmount = quantity.toBigDecimal() * pricePerPeriod
                return PriceUtils.PriceHelper.create(product, newAmount, periodsToPay)
            }
        }
        return null
    }
}
