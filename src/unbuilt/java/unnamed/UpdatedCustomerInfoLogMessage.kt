/*
 * Builds the debug text used when changed CustomerInfo replaces info already sent to the listener.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

class UpdatedCustomerInfoLogMessage(
    val intent: LogIntent,
) : () -> Any {

    override fun invoke(): Any {
        return "${intent.a().joinToString(separator = "")} CustomerInfo updated, sending to listener."
    }
}
