/*
 * Builds the debug text announcing that the latest CustomerInfo is being sent to the listener.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class LatestCustomerInfoLogMessage(
    val intent: LogIntent,
) : () -> Any {

    override fun invoke(): Any {
        return "${intent.a().joinToString(separator = "")} Sending latest CustomerInfo to listener."
    }
}
