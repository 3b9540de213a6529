/*
 * Builds a log line only when invoked: the strings from logIntent.a() joined with no separator,
 * then a space, then the update-failure message with the PurchasesError substituted for %s.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent

class FailedUpdateMessage(val logIntent: LogIntent, val error: PurchasesError) : Function0<Any?> {
    public override operator fun invoke(): Any? {
        val builder = StringBuilder(logIntent.a().joinToString("")).append(' ')
        return StringFormatting.appendFormatted(
            arrayOf<Any?>(error),
            1,
            "Attempt to update VirtualCurrencies from network failed. Error: %s",
            builder
        )
    }
}
