/*
 * Records a purchase event name with its amount and the currency of that amount.
 */
package unnamed

import java.util.Currency

data class InAppPurchase(
    val eventName: String,
    val amount: Double,
    val currency: Currency
)
