package unnamed

import com.revenuecat.purchases.google.QueryProductDetailsParamsBuilderException

/**
 * BillingQueryFactory turns product IDs and a type string into billing-client query objects.
 * buildQueryProductDetailsParams pairs each ID with the given type and builds one entry per ID. It
 * passes the list to a second builder and constructs the result from that builder. A
 * class-initialization failure is rethrown as QueryProductDetailsParamsBuilderException.
 * buildProductType wraps only the two known type strings in a ConfigHolder.
 */
object BillingQueryFactory {

    @JvmStatic
    @Throws(QueryProductDetailsParamsBuilderException::class)
    fun buildQueryProductDetailsParams(
        productType: String,
        productIds: Set<String>,
    ): com.android.billingclient.api.e {
        val productList = productIds.map { productId ->
            val productBuilder = com.android.billingclient.api.e.b.a()
            productBuilder.a = productId
            productBuilder.b = productType
            productBuilder.a()
        }
        return try {
            val paramsBuilder = com.android.billingclient.api.e.a()
            paramsBuilder.a(productList)
            // When the builder's list field is still null, an IllegalArgumentException is thrown.
            // This exception is not caught below, so it reaches the caller unwrapped.
            if (paramsBuilder.a == null) {
                throw IllegalArgumentException("Product list must be set to a non empty list.")
            }
            com.android.billingclient.api.e(paramsBuilder)
        } catch (e: ExceptionInInitializerError) {
            e.message
            e.cause?.message
            // The wrapped cause can be null if the initializer error had none.
            throw QueryProductDetailsParamsBuilderException(
                "Error while building QueryProductDetailsParams in Billing client",
                e.cause,
            )
        }
    }

    @JvmStatic
    fun buildProductType(productType: String): ConfigHolder? {
        // The match is exact and case-sensitive, so "INAPP" or "" returns null.
        return when (productType) {
            "inapp", "subs" -> {
                val builder = ConfigHolder.Builder()
                builder.value = productType
                ConfigHolder(builder)
            }

            else -> {
                null
            }
        }
    }
}
