/*
 * Handles the result of one attribute sync attempt. When synced is true, it records the attributes
 * as synced for appUserId through errorReporter. It then passes the error and list to the optional
 * callback, builds a log message and increments the counter. The counter is an IntRef box, so
 * several handlers given the same box count toward one expectedCount, and onComplete runs only on
 * the call that brings the count exactly to it.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import kotlin.jvm.internal.Ref

class VirtualCurrencyErrorHandler(
    val errorReporter: AttributeSyncManager,
    val appUserId: String,
    val attributes: MutableMap<String, String?>,
    val callback: TaggedLambda?,
    val counter: Ref.IntRef,
    val onComplete: ResourceProvider?,
    val expectedCount: Int,
) : TriFunction<PurchasesError, Boolean, List<VirtualCurrency>, Unit> {
    override fun invoke(error: PurchasesError, synced: Boolean, errors: List<VirtualCurrency>) {
        if (synced) {
            errorReporter.markSynced(appUserId, attributes, errors)
        }
        this.callback?.invoke(error, errors)
        // The intent is fixed to RC_ERROR, so the when below takes the RC_ERROR branch, which
        // invokes the message without any log-level check.
        LogIntent.RC_ERROR.let { intent ->
            val message = SubscriberAttributeLogMessage(intent, appUserId, error)

            // Builds the message only when the configured log level allows [level].
            fun logAtLevel(level: LogLevel) {
                if (LogConfig.logLevel <= level) {
                    level.name
                    message.invoke()
                }
            }

            when (intent) {
                LogIntent.RC_SUCCESS -> {
                    logAtLevel(LogLevel.DEBUG)
                }

                LogIntent.RC_ERROR -> {
                    message.invoke()
                }

                LogIntent.GOOGLE_ERROR -> {
                    logAtLevel(LogLevel.WARN)
                }

                LogIntent.GOOGLE_WARNING -> {
                    logAtLevel(LogLevel.WARN)
                }

                else -> {
                    logAtLevel(LogLevel.DEBUG)
                }
            }
        }
        val currentCount = ++this.counter.element
        if (this.onComplete != null && currentCount == this.expectedCount) {
            this.onComplete.invoke()
        }
    }
}
