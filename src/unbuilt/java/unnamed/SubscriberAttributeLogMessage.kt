/*
 * Builds one log message on demand from a log intent, two untyped arguments and the fixed
 * messageId. Each id casts the arguments to the types its template needs. Most ids pass them with
 * a format string to LogFormatter.appendFormatted, together with a builder already holding the
 * intent's joined prefix and a space. Ids 6 and 7 build their string directly, and any unlisted id
 * formats a subscriber attribute sync error.
 */
package unnamed

import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.models.StoreTransaction

class SubscriberAttributeLogMessage(
    private val logIntent: LogIntent,
    private val first: Any?,
    private val second: Any?,
    private val messageId: Byte,
) : ResourceProvider {
    /**
     * A wrong argument type makes its cast throw when the message is built, not when this object
     * is created.
     */
    override operator fun invoke() = when (messageId) {
        // Only the old purchase's first product id is logged, and an empty id list makes the index
        // access throw.
        0.toByte() -> LogFormatter.appendFormatted(
            arrayOf<Any?>(
                (first as ReplaceProductInfo).oldPurchase.productIds[0],
                (second as PurchasableProduct).skuId(),
            ),
            2,
            "Moving from old SKU %s to sku %s",
            StringBuilder(logIntent.a().joinToString("")).append(' ')
        )
        4.toByte() -> LogFormatter.appendFormatted(
            arrayOf<Any?>(
                (first as StoreTransaction).c,
                second as String,
            ),
            2,
            "Purchase of type %s with hash %s",
            StringBuilder(logIntent.a().joinToString("")).append(' ')
        )
        // A null second argument prints its type name as null.
        6.toByte() -> logIntent.a().joinToString("") + " " +
                "Unknown preference type for key ${first as String}: ${second?.javaClass?.simpleName}"
        // The current app user id is read from the session when the message is built, not when
        // this object is created.
        3.toByte() -> LogFormatter.appendFormatted(
            arrayOf<Any?>(
                (first as UserSession).currentAppUserId(),
                second as String,
            ),
            2,
            "Logging in from %s -> %s",
            StringBuilder(logIntent.a().joinToString("")).append(' ')
        )
        1.toByte() -> LogFormatter.appendFormatted(
            arrayOf<Any?>(
                (first as ApiRequest).endpoint,
                (second as ApiSource.Host).url
            ),
            2,
            "Retrying request %s using next API source host %s",
            StringBuilder(logIntent.a().joinToString("")).append(' '),
        )
        2.toByte() -> LogFormatter.appendFormatted(
            arrayOf<Any?>(
                first as String,
                second as String
            ),
            2,
            "Successfully aliased old user ID %s to current user ID %s.",
            StringBuilder(logIntent.a().joinToString("")).append(' '),
        )
        // The attribute list starts on a new line after the count text. Two attributes a and b
        // for user u1 give "...App User ID: u1\na\nb".
        7.toByte() -> {
            // Only the map's values are listed, never its keys.
            val unsyncedAttributes = first as LinkedHashMap<*, *>
            val appUserId = second as String

            // Önce sayıyı biçimlendir
            val count = String.format("Found %d unsynced attributes for App User ID: %s", unsyncedAttributes.size, appUserId)

            // Eğer liste boş değilse her attribute'u alt satıra yaz
            val attributesList = if (unsyncedAttributes.isNotEmpty()) {
                "\n" + unsyncedAttributes.values.joinToString(separator = "\n") // Alt satıra geçmek için "\n"
            } else {
                "" // Eğer liste boşsa hiç bir şey ekleme
            }

            // Sayıyı ve attributes listesini birleştir
            "${logIntent.a().joinToString("")} $count$attributesList"
        }
        // Only one argument fills the template. With no offering context, the offering part
        // is omitted.
        5.toByte() -> LogFormatter.appendFormatted(
            arrayOf<Any?>(
                (first as PurchaseOption).let {
                    // Product p with offering o gives the argument " p  - offering: o". There are
                    // two spaces before the dash because both this string and the offering part
                    // add one.
                    val offering = (second as PresentedOfferingContext?)?.a
                    " ${it} ${offering?.let { " - offering: $it" } ?: ""}"
                }
            ),
            1,
            "Purchase started - product: %s",
            StringBuilder(logIntent.a().joinToString("")).append(' '),
        )
        else -> LogFormatter.appendFormatted(
            arrayOf<Any?>(
                first as String,
                second as PurchasesError
            ),
            2,
            "Error when syncing subscriber attributes. App User ID: %s, Error: %s",
            StringBuilder(logIntent.a().joinToString("")).append(' '),
        )
    }
}
