/*
 * Deferred log message: invoking it chooses a template by kind and formats payload and detail
 * after a prefix built from the intent followed by a space. Kind 0 reports a purchase type and
 * hash. Kind 1 lists unsynced attributes for a user ID. Any other kind reports a purchase sync
 * error. Payload and detail are cast per kind, so a mismatched pair throws ClassCastException only
 * when invoked.
 */
package unnamed

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.models.StoreTransaction
import java.io.Serializable

class LogMessageLambda2(
   val intent: LogIntent,
   val payload: Any?,
   val detail: Serializable,
   val kind: Byte,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                // Each branch builds its own fresh prefix, so invoking the lambda twice never
                // appends onto earlier output.
                val builder = StringBuilder(intent.a().joinToString("")).append(' ')
                // Two arguments fill the two %s placeholders: the transaction's c value and the
                // detail string.
                Serializer2.appendFormatted(
                    arrayOf<Any?>((payload as StoreTransaction).c, detail as String),
                    2,
                    "Purchase of type %s with hash %s",
                    builder
                )
            }

            1.toByte() -> {
                val builder = StringBuilder(intent.a().joinToString("")).append(' ')
                // Payload must be a LinkedHashMap here, so the values are listed in insertion
                // order.
                val attributes = payload as LinkedHashMap<*, *>
                // Values start on a new line after the user ID, one per line; an empty map gives
                // "Found 0 unsynced attributes for App User ID: u1".
                builder.append(
                    String.format(
                        "Found %d unsynced attributes for App User ID: %s",
                        attributes.size,
                        detail as String
                    ) + (if (attributes.isNotEmpty()) "\n" + attributes.values.joinToString("\n") else "")
                ).toString()
            }

            else -> {
                val builder = StringBuilder(intent.a().joinToString("")).append(' ')
                // Unlike kind 0, the whole transaction and the PurchasesError object are passed as
                // the two arguments.
                val message = Serializer2.appendFormatted(
                    arrayOf<Any?>(payload as StoreTransaction, detail as PurchasesError),
                    2,
                    "Error syncing purchases %s. Error: %s",
                    builder
                )
                message
            }
        }
    }
}
