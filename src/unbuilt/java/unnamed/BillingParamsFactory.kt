/*
 * Builds Google Play Billing query objects from a product type string and product ids.
 * buildProductDetailsParams turns each id into a Product of that type and bundles them into one
 * QueryProductDetailsParams. createPurchasesParams builds PurchasesParams only for the two type
 * strings it accepts.
 */
package unnamed

import com.android.billingclient.api.QueryProductDetailsParams
import com.revenuecat.purchases.google.QueryProductDetailsParamsBuilderException

/**
 * Factory object for building Google Play Billing Library parameters.
 */
internal object BillingParamsFactory {

    /**
     * Build QueryProductDetailsParams for Google Play Billing.
     * @throws QueryProductDetailsParamsBuilderException if building the parameters fails
     */
    @Throws(QueryProductDetailsParamsBuilderException::class)
    fun buildProductDetailsParams(
        type: String,
        productIds: Set<String>
    ): QueryProductDetailsParams {
        // Each id becomes one Product with the same type. Because productIds is a Set, no id
        // appears twice, and an empty set passes an empty list to the builder.
        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(type)
                .build()
        }
        // Only ExceptionInInitializerError is translated here. The error's cause, rather than the
        // error itself, becomes the cause of the thrown QueryProductDetailsParamsBuilderException.
        return try {
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        } catch (e: ExceptionInInitializerError) {
            throw QueryProductDetailsParamsBuilderException(
                "Error while building QueryProductDetailsParams in Billing client",
                e.cause
            )
        }
    }

    /**
     * Build the purchases query params for [type].
     * Returns null if [type] is neither "inapp" nor "subs".
     */
    fun createPurchasesParams(type: String): PurchasesParams? {
        return if (type == "inapp" || type == "subs") {
            PurchasesParams(PurchasesParams.Builder().apply { productType = type })
        } else {
            null
        }
    }
}
