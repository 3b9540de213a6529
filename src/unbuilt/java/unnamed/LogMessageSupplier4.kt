/*
 * Builds a log line only when invoked: the intent's strings joined with no separator, then a
 * space, then a template filled with the sku map.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent
import java.util.LinkedHashMap

/**
 * A message with an intent that delays formatting until it's needed.
 */
class LogMessageSupplier4(
    val intent: LogIntent,
    val skuMap: LinkedHashMap<*, *>,
    val kind: Byte
) : Action<String> {
    override fun invoke(): String {
        when (kind) {
            // Kind 0 gives the caching message; any other kind value falls back to the
            // retrieved-product message.
            0.toByte() -> {
                val builder = StringBuilder(intent.a().joinToString("")).append(' ')
                // The map is the single format argument, matching the one %s in the template.
                return FormatHelper.appendFormatted(
                    arrayOf<Any>(skuMap), 1, "Caching term skus for receipts: \n %s", builder
                )
            }

            else -> {
                val builder = StringBuilder(intent.a().joinToString("")).append(' ')
                return FormatHelper.appendFormatted(
                    arrayOf<Any>(skuMap), 1, "Retrieved productData: %s", builder
                )
            }
        }
    }
}
