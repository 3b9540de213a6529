/*
 * Builds the log text only when invoked: it joins logIntent.a() with no separator and appends a
 * fixed VirtualCurrencies update message.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

internal class VirtualCurrencyLogMessage(
    val logIntent: LogIntent,
) : () -> String {

    override fun invoke(): String {
        val uppercaseIntent =
            logIntent.a().joinToString("") + " VirtualCurrencies updated from the network."
        return uppercaseIntent
    }
}
