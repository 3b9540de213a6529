/*
 * Builds one log line lazily, or runs one stored callback, as chosen by a byte tag; payload and
 * context are cast to whatever that tag expects. Most branches take payload as a LogIntent, join
 * its a() strings into a prefix followed by a space, and pass LogFormatter a message template with
 * arguments drawn from context. Tags 8 and 12 instead call payload as a function with context and
 * return Unit. A tag paired with arguments of the wrong types fails only when invoke runs.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.networking.HTTPResult
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlinx.serialization.SerializationException
import org.json.JSONObject

class LogMessage(val payload: Any?, val context: Any?, val tag: Byte) :
    ResourceProvider {
    /**
     * Fixes the tag at 20, the product-not-found branch, and stores only the first two arguments.
     */
    constructor(payload: LogIntent?, context: ProductNotFoundInfo?, pl: ProductsRequest?) : this(
        payload,
        context,
        20.toByte()
    ) {
    }

    // The tag selects which log line to build or which callback to run.
    override fun invoke(): Any {
        // Any tag outside 0 to 20 falls to the else branch, which expects context to be an
        // ArrayList.
        when (this.tag) {
            0.toByte() -> {
                // The prefix is the a() strings joined with no separator plus one space. In every
                // branch the integer given to LogFormatter.format equals the length of the
                // argument array.
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // The JSONObject is rendered with toString as the only argument.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as JSONObject).toString()), 1,
                    "Received receipt data: \n %s", builder
                )
            }
            1.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // The context's a_4.a() value fills the single placeholder.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as com.revenuecat.purchases.google.usecase.a).a_4.a()), 1,
                    "Billing is unavailable. Will retry with backoff. App is in background: %s", builder
                )
            }
            2.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // Context is cast to a nullable PurchaseUpdate, so a null context is handed on to
                // describePurchase.
                return LogFormatter.format(
                    arrayOf<Any?>(UtilityHelpers.describePurchase(this.context as PurchaseUpdate?)), 1,
                    "BillingWrapper purchases updated: %s", builder
                )
            }
            3.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // Only the subscription's productId property is formatted.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as PurchasableProduct.SubscriptionProduct).productId), 1,
                    "Found active purchase for %s. Not setting obfuscatedAccountId so Google Play can apply the " +
                            "subscription's default replacement mode.",
                    builder
                )
            }
            4.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // Here productId is a method call on PurchasableProduct, unlike the property read
                // in tag 3.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as PurchasableProduct).productId()), 1,
                    "Purchasing product: %s", builder
                )
            }
            5.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // The BillingClient object itself is the argument, so its toString text appears in
                // the line.
                return LogFormatter.format(
                    arrayOf<Any?>(this.context as BillingClient), 1, "Starting connection for %s", builder
                )
            }
            6.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // The exception object itself is the argument, so its toString text appears after
                // "Exception:".
                return LogFormatter.format(
                    arrayOf<Any?>(this.context as IllegalStateException), 1,
                    "There was an IllegalStateException when connecting to BillingClient. This has been " +
                            "reported to occur on Samsung devices in unknown circumstances.\nException: %s",
                    builder
                )
            }
            7.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // Context must be a boxed Long; any other number type fails the cast.
                return LogFormatter.format(
                    arrayOf<Any?>(this.context as Long), 1,
                    "Retrying BillingClient connection after backoff of %s milliseconds.", builder
                )
            }
            // Tag 8 builds no prefix and no message; it hands context, cast to String, to payload.
            8.toByte() -> {
                (this.payload as Function1<String, Unit>).invoke(this.context as String)
                return Unit
            }
            // Tags 9 and 10 share one template and differ only in the exception type that context
            // must be.
            9.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                return LogFormatter.format(
                    arrayOf<Any?>(this.context as SerializationException), 1,
                    "Couldn't decode cached VirtualCurrencies. Error: %s", builder
                )
            }
            10.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                return LogFormatter.format(
                    arrayOf<Any?>(this.context as IllegalArgumentException), 1,
                    "Couldn't decode cached VirtualCurrencies. Error: %s", builder
                )
            }
            11.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // The HTTPResult object itself is formatted into the message.
                return LogFormatter.format(
                    arrayOf<Any?>(this.context as HTTPResult), 1,
                    "We can't find the cached response, but call has already been retried. Returning result " +
                            "from backend: %s",
                    builder
                )
            }
            // Like tag 8, this only runs payload, with a CategoryCountResultView, and returns
            // Unit.
            12.toByte() -> {
                (this.payload as Function1<CategoryCountResultView, Unit>).invoke(this.context as CategoryCountResultView)
                return Unit
            }
            13.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // Only the map's entry count is formatted, and %d needs that Int rather than the
                // map.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as Map<*, *>).size), 1,
                    "Building offerings response with %d products", builder
                )
            }
            14.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // joinToString uses its default comma-space separator, so a set of "a" and "b"
                // gives "a, b".
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as Set<*>).joinToString()), 1,
                    "Requesting Amazon products with identifiers: %s", builder
                )
            }
            15.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // Only the product's id is formatted.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as ProductDetails).id), 1, "Purchasing product: %s", builder
                )
            }
            16.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // Only the packageName of the PackageInfo2 is formatted.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as PackageInfo2).packageName), 1, "Package name - %s", builder
                )
            }
            17.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // The ObjectRef's element is read when invoke runs, so a change made after this
                // object was built still shows.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as Ref.ObjectRef<*>).element), 1,
                    "Found existing purchase for SKU: %s", builder
                )
            }
            18.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // This is the only branch with two arguments: a literal 5 and the limiter's
                // period.
                val args = arrayOfNulls<Any>(2)
                val rateLimiter = (this.context as com.revenuecat.purchases.h).U
                args[0] = 5
                // toLong(DurationUnit.SECONDS) drops the fraction, so a 90.5-second period prints
                // as 90.
                args[1] = rateLimiter.period.toLong(DurationUnit.SECONDS)
                return LogFormatter.format(
                    args, 2,
                    "Sync attributes and offerings rate limit reached: %d per %d seconds. " +
                            "Returning offerings from cache",
                    builder
                )
            }
            19.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                // The request's product identifiers are joined with comma-space.
                return LogFormatter.format(
                    arrayOf<Any?>((this.context as ProductsRequest).products.identifiers.joinToString()), 1,
                    "Products request finished for %s", builder
                )
            }
            20.toByte() -> {
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                val info = this.context as ProductNotFoundInfo
                val productId = info.productId
                val productType = info.productType
                val reason = info.reason
                // Unlisted codes keep their number; 1 has no entry, so it prints as
                // "UNKNOWN_STATUS_CODE: 1".
                val reasonText = when (reason) {
                    0 -> "UNKNOWN"
                    2 -> "INVALID_PRODUCT_ID_FORMAT"
                    3 -> "PRODUCT_NOT_FOUND"
                    4 -> "NO_ELIGIBLE_OFFER"
                    else -> "UNKNOWN_STATUS_CODE: " + reason
                }

                // The four values fill the four %s slots in order.
                return LogFormatter.format(
                    arrayOf<Any?>(productId, productType, reasonText, info.serializedDocId), 4,
                    "Product not found: %s - Product Type: %s, Reason: %s, Serialized doc ID: %s",
                    builder
                )
            }
            else -> {
                // This branch skips LogFormatter and builds the line by concatenation; two keys
                // give "Found 2 RevenueCat keys to migrate: [k1, k2]" after the prefix.
                val builder = StringBuilder(
                    (this.payload as LogIntent).a().joinToString(separator = "")
                ).append(' ')
                val keys = this.context as ArrayList<*>
                return builder.append("Found " + keys.size + " RevenueCat keys to migrate: " + keys).toString()
            }
        }
    }
}
