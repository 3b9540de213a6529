/*
 * Builds one log line saying a cache is stale and is being refreshed from the network. The line is
 * a prefix made from intent.a(), a space, and a message picked by logType and isCacheStale.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class CacheStaleLogger(
    val intent: LogIntent,
    val isCacheStale: Boolean,
    val logType: Byte,
) : ResourceProvider {

    override fun invoke(): String {
        // A logType of 0 selects the CustomerInfo messages. Any other value selects the Offerings
        // messages, which end without a period.
        val logMessage = when (logType.toInt()) {
            0 -> {
                // True picks the background wording and false picks the foreground wording.
                if (isCacheStale) {
                    "CustomerInfo cache is stale, updating from network in background."
                } else {
                    "CustomerInfo cache is stale, updating from network in foreground."
                }
            }
            else -> {
                if (isCacheStale) {
                    "Offerings cache is stale, updating from network in background"
                } else {
                    "Offerings cache is stale, updating from network in foreground"
                }
            }
        }

        // For example, logType 0 with isCacheStale false gives the prefix, one space, then the
        // CustomerInfo foreground message.
        return buildString {
            append(kotlin.collections.a.r0(intent.a(), "", null, null, 0, null, 62))
            append(' ')
            append(logMessage)
        }
    }
}
