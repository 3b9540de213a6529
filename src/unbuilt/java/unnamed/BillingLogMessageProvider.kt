/*
 * Builds a billing log message on demand from the intent's emoji joined with no separator, then a
 * space, then a template chosen by kind and filled from result.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class BillingLogMessageProvider(
    val intent: LogIntent,
    val result: com.android.billingclient.api.c,
    val kind: Byte,
) : ResourceProvider<Any> {

    /**
     * Kind 0 reports a failed launch through the formatted result; 1 reports a repeated
     * queryProductDetails callback, and any other value a repeated queryPurchases callback, both
     * with result.a.
     */
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> {
            val builder = StringBuilder(intent.emojiList.joinToString(separator = "")).append(' ')
            // The prefix builder goes in with the one-element argument array and its count of 1.
            StringFormatting.formatAppend(
                arrayOf<Any?>(BillingResultFormatting.describe(result)), 1,
                "Failed to launch billing intent. %s", builder,
            )
        }
        1 -> {
            val builder = StringBuilder(intent.emojiList.joinToString(separator = "")).append(' ')
            StringFormatting.formatAppend(
                arrayOf<Any?>(result.a), 1,
                "BillingClient queryProductDetails has returned more than once, with result: %s. More info here: https://rev.cat/google-duplicated-listener-timeouts",
                builder,
            )
        }
        else -> {
            val builder = StringBuilder(intent.emojiList.joinToString(separator = "")).append(' ')
            StringFormatting.formatAppend(
                arrayOf<Any?>(result.a), 1,
                "BillingClient queryPurchases has returned more than once, with result: %s.", builder,
            )
        }
    }
}
