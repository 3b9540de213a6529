/*
 * Builds a log line on demand from three parts: the strings from intent.a() joined with no
 * separator, then a space, then a template that LogFormatter.appendFormatted fills with the
 * transaction and error.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.models.StoreTransaction

class LogLazyMessage(
    @JvmField val intent: LogIntent,
    @JvmField val transaction: StoreTransaction,
    @JvmField val error: PurchasesError,
    @JvmField val kind: Byte,
) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 selects the restore message; every other kind byte selects the sync message, with
        // the same prefix and arguments.
        return when (kind.toInt()) {
            0 -> {
                val builder = StringBuilder(intent.a().joinToString(separator = "")).append(' ')
                LogFormatter.appendFormatted(
                    arrayOf<Any?>(transaction, error),
                    2,
                    "Error restoring purchase: %s. Error: %s",
                    builder,
                )
            }
            else -> {
                val builder = StringBuilder(intent.a().joinToString(separator = "")).append(' ')
                LogFormatter.appendFormatted(
                    arrayOf<Any?>(transaction, error),
                    2,
                    "Error syncing purchases %s. Error: %s",
                    builder,
                )
            }
        }
    }
}
