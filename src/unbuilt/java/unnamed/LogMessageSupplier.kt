/*
 * Builds a log message on demand: invoke joins the strings from intent.a() with no separator and
 * then appends the fixed sentence chosen by kind.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class LogMessageSupplier(
    val intent: LogIntent,
    val kind: Byte,
) : Producer {
    /**
     * The text is rebuilt on every call rather than stored.
     */
    override fun invoke(): Any =
        when (kind.toInt()) {
            0 ->
                intent.a().joinToString("") +
                    " CustomerInfo updated from syncing pending purchases."
            1 ->
                intent.a().joinToString("") + " Vending Offerings from cache"
            2 ->
                intent.a().joinToString("") + " Restoring purchases"
            3 ->
                intent.a().joinToString("") + " Restoring purchases not available in test store. Returning current CustomerInfo."
            4 ->
                intent.a().joinToString("") + " Starting shared preferences migration from legacy to RevenueCat-specific preferences"
            5 ->
                intent.a().joinToString("") + " Finished shared preferences migration from legacy to RevenueCat-specific preferences"
            6 ->
                intent.a().joinToString("") + " There are no cached VirtualCurrencies."
            7 ->
                intent.a().joinToString("") + " Invalidating VirtualCurrencies cache."
            else ->
                intent.a().joinToString("") + " VirtualCurrencies cache is stale, updating from network."
        }
}
