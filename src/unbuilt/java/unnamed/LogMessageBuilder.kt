/*
 * Builds one of several log messages, choosing the template and the expected payload type by
 * opcode. Formatting happens only in invoke, so nothing is built until the lambda is called. Every
 * branch starts with the intent's emojis joined without separators plus a space, then formats the
 * payload in through LogFormatter.appendFormatted. The number passed to appendFormatted always
 * equals the length of the argument array.
 */
package unnamed

import com.revenuecat.purchases.common.LogIntent

/**
 * Builds the log message selected by [opcode], prefixed with the emojis of [intent].
 */
class LogMessageBuilder(
        val intent: LogIntent,
        val payload: Any?,
        val opcode: Byte
) : () -> Any {
    /**
     * Fixes opcode 6, the product-not-found message, with the entry as payload.
     */
    constructor(intent: LogIntent, payload: ProductDetailsEntry, result: ProductsResult) : this(intent, payload, 6)

    override operator fun invoke(): Any {
        val opcode = opcode
        val payload = payload
        val intent = intent
        // Each branch casts payload to the type its message needs, so a payload of another type
        // for the opcode fails with ClassCastException when invoked.
        return when (opcode.toInt()) {
            0 -> {
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                // Only the map's keys are logged, never its values.
                val keys = (payload as LinkedHashMap<*, *>).keys
                LogFormatter.appendFormatted(arrayOf<Any?>(keys), 1, "Saving tokens %s", builder)
            }
            1 -> {
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                val message = (payload as Exception).message
                LogFormatter.appendFormatted(arrayOf<Any?>(message), 1, "Unable to start a network connection due to a network configuration issue: %s", builder)
            }
            2 -> {
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                val packageName = (payload as PackageInfoHolder).packageName
                LogFormatter.appendFormatted(arrayOf<Any?>(packageName), 1, "Package name - %s", builder)
            }
            3 -> {
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                val responseVerificationMode = (payload as com.revenuecat.purchases.f).j.name
                LogFormatter.appendFormatted(arrayOf<Any?>(responseVerificationMode), 1, "Purchases configured with response verification: %s", builder)
            }
            4 -> {
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                val details = (payload as ProductsResult).request.productIds
                // The product IDs are joined with the default comma-and-space separator.
                val detailsString = (details as Iterable<*>).joinToString()
                LogFormatter.appendFormatted(arrayOf<Any?>(detailsString), 1, "Products request finished for %s", builder)
            }
            5 -> {
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                val jsonDetails = (payload as ProductDetailsHolder).entries
                val detailsString = jsonDetails.joinToString(transform = ProductDetailsTransform.describe)
                LogFormatter.appendFormatted(arrayOf<Any?>(detailsString), 1, "Missing productDetails: %s", builder)
            }
            6 -> {
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                val details = payload as ProductDetailsEntry
                // Status 1 and any code outside 0, 2, 3 and 4 fall to the else branch; for
                // example, 1 gives "UNKNOWN_STATUS_CODE: 1".
                val status = when (details.statusCode) {
                    0 -> "UNKNOWN"
                    4 -> "NO_ELIGIBLE_OFFER"
                    3 -> "PRODUCT_NOT_FOUND"
                    2 -> "INVALID_PRODUCT_ID_FORMAT"
                    else -> "UNKNOWN_STATUS_CODE: " + details.statusCode
                }
                // The four arguments fill the four placeholders in order: product ID, product
                // type, status text and serialized doc ID.
                LogFormatter.appendFormatted(arrayOf<Any?>(details.productId, details.productType, status, details.serializedDocId), 4, "Product not found: %s - Product Type: %s, Reason: %s, Serialized doc ID: %s", builder)
            }
            else -> {
                // Any opcode outside 0 to 6 uses this message, with payload read as a nullable
                // String.
                val builder = StringBuilder(intent.emojiList.joinToString("")).append(' ')
                val id = payload as String?
                LogFormatter.appendFormatted(arrayOf<Any?>(id), 1, "Subscriber attributes synced successfully for App User ID: %s", builder)
            }
        }
    }
}
