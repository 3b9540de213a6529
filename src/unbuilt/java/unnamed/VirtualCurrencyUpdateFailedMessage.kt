/*
 * Builds a log line on each invoke: the intent's emojis joined with no separator, a space, and
 * fixed failure text with the error put in place of %s.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent

class VirtualCurrencyUpdateFailedMessage(
    val intent: LogIntent,
    val error: PurchasesError,
) : ResourceProvider {
    override fun invoke(): String =
        "${intent.emojiList.joinToString("")} " +
            String.format("Attempt to update VirtualCurrencies from network failed. Error: %s", error)
}
