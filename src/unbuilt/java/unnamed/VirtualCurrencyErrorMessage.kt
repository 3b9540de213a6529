/*
 * Builds a log message when invoked: the log intent's emojis joined with no separator, then a
 * space, then the error formatted into a fixed sentence.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent

/**
 * Error generating [String] for VirtualCurrency update fails
 */
class VirtualCurrencyErrorMessage(val logIntent: LogIntent, val purchasesError: PurchasesError) : Supplier<String> {
    public override fun invoke(): String {
        val sb = StringBuilder(CollectionExtensions.joinToString(logIntent.emojiList, "", null, null, 0, null, 62))
        sb.append(' ')
        return ErrorFactory.formatInto(arrayOf<Any?>(purchasesError), 1, "Attempt to update VirtualCurrencies from network failed. Error: %s", sb)
    }
}
