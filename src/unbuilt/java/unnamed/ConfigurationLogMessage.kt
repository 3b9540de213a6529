/*
 * Formats a log line when invoked: the strings from intent.a() joined, a space, then "Initial App
 * User ID - %s" filled from purchases.c when kind is 0, or the response verification message
 * filled from purchases.j.name for any other kind.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class ConfigurationLogMessage(val intent: LogIntent, val purchases: com.revenuecat.purchases.e, val kind: Byte) : ResourceProvider {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> {
            val builder = StringBuilder(intent.a().joinToString("")).append(' ')
            LogFormatter.appendFormatted(arrayOf<Any?>(purchases.c), 1, "Initial App User ID - %s", builder)
        }
        else -> {
            val builder = StringBuilder(intent.a().joinToString("")).append(' ')
            LogFormatter.appendFormatted(arrayOf<Any?>(purchases.j.name), 1, "Purchases configured with response verification: %s", builder)
        }
    }
}
