/*
 * Builds a billing log message only when it is invoked. The kind value picks one of three
 * templates. Each message starts with the text ListFormatting.join makes from intent.a(), then a
 * space, then the formatted template. Kind 0 reports a failed billing intent launch. Kind 1, and
 * any other value, report a BillingClient callback that returned more than once.
 */
package unnamed

import com.android.billingclient.api.c
import com.revenuecat.purchases.common.LogIntent

class LogMessageLambda(intent: LogIntent, result: c, kind: Byte) : Function0<Any?> {
    val kind: Byte
    val intent: LogIntent
    val result: c
    init {
        this.kind = kind
        this.intent = intent
        this.result = result
    }
    override fun invoke(): Any? {
        // Any kind other than 0 or 1 falls through to the queryPurchases message.
        when (kind.toInt()) {
            ((0).toByte()).toInt() -> {
                val builder = StringBuilder(ListFormatting.join(intent.a(), "", null, null, 0, null, 62)).append(' ')
                // Only this case formats the whole result through MiscUtils.describe. The other
                // cases format its field a.
                return StringFormatter.formatInto(arrayOf(MiscUtils.describe(result)), 1, "Failed to launch billing intent. %s", builder)
            }
            ((1).toByte()).toInt() -> {
                val builder = StringBuilder(ListFormatting.join(intent.a(), "", null, null, 0, null, 62)).append(' ')
                return StringFormatter.formatInto(arrayOf(result.a), 1, "BillingClient queryProductDetails has returned more than once, with result: %s. More info here: https://rev.cat/google-duplicated-listener-timeouts", builder)
            }
            else -> {
                val builder = StringBuilder(ListFormatting.join(intent.a(), "", null, null, 0, null, 62)).append(' ')
                return StringFormatter.formatInto(arrayOf(result.a), 1, "BillingClient queryPurchases has returned more than once, with result: %s.", builder)
            }
        }
    }
}
