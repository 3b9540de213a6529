/*
 * Builds a Google Play Billing error log message on demand: invoke joins the log intent's emojis
 * into a prefix, then picks one of three fixed texts by kind, adding either a full result
 * description or only the response code.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.revenuecat.purchases.common.LogIntent

class BillingErrorLogger(
    val logIntent: LogIntent,
    val result: BillingResult,
    val kind: Byte,
) : ResourceProvider<Any> {

    // kind selects the message: 0 launch failure, 1 repeated product details result, otherwise repeated purchases result
    override fun invoke(): Any {
        // With an empty emoji list the prefix is just one space.
        val prefix = logIntent.emojiList.joinToString(separator = "") + " "

        return when (this.kind.toInt()) {
            0 -> "${prefix}Failed to launch billing intent. ${SharedHelpers2.describeBillingResult(this.result)}"
            1 -> "${prefix}BillingClient queryProductDetails has returned more than once, with result: ${this.result.responseCode}. More info here: https://rev.cat/google-duplicated-listener-timeouts"
            else -> "${prefix}BillingClient queryPurchases has returned more than once, with result: ${this.result.responseCode}."
        }
    }
}
