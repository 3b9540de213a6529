/*
 * Builds a log line lazily: the text is assembled only when invoke runs, with value cast to the
 * type that kind selects.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.common.LogIntent

/** Builds one of several log messages, chosen by [kind], prefixed by the intent's markers. */
internal class FormattedLogMessageSupplier(
    private val intent: LogIntent,
    private val value: Any?,
    private val kind: Byte,
) : () -> String {
    override fun invoke(): String {
        // The elements of intent.a() are joined with no separator and followed by a single space.
        val prefix = intent.a().joinToString("") + " "
        // Any kind outside 0 to 3 falls to the last branch. A value that does not match the cast
        // for its kind throws ClassCastException when the message is built.
        return when (kind.toInt()) {
            0 -> prefix + String.format("Starting connection for %s", value as BillingClient)
            1 -> prefix + String.format(
                "Building offerings response with %d products",
                (value as Map<*, *>).size
            )
            2 -> prefix + String.format(
                "Initial App User ID - %s",
                (value as com.revenuecat.purchases.f).c
            )
            3 -> prefix + String.format(
                "Retrieved productDetailsList: %s",
                (value as ProductDetailsResult).productDetailsList.joinToString { it.c.toString() }
            )
            else -> {
                val details = value as com.android.billingclient.api.d
                prefix + String.format("%s - %s", details.c, details)
            }
        }
    }
}
