package unnamed

import android.os.Handler
import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.RequestId
import com.revenuecat.purchases.amazon.DefaultPurchasingServiceProvider
import com.revenuecat.purchases.common.LogIntent

/**
 * Requests product data from Amazon, answering from the product cache when every product is cached.
 */
class ProductRequestManager(
    @JvmField val purchasingProvider: DefaultPurchasingServiceProvider,
    @JvmField val handler: Handler
) : ProductRequester {

    /**
     * Keyed by the request id returned from the provider, which may be null.
     */
    @JvmField
    val pendingRequests = LinkedHashMap<RequestId?, Request2>()

    @JvmField
    val productCache = LinkedHashMap<String, Product>()

    /**
     * Requests products from Amazon.
     *
     * @param productIds Product IDs to request
     * @param marketplace Marketplace to request products from
     * @param onReceive Callback to call when products are received
     * @param onError Callback to call when an error occurs
     */
    override fun requestProducts(
        productIds: Set<String>,
        marketplace: String,
        onReceive: AmazonBillingCallback,
        onError: AmazonBillingCallback,
    ) {
        log(LogIntent.DEBUG) { "Requesting Product Data for: $productIds" }

        // The cache is copied under the lock, so the check and the filtering below see one
        // consistent state without holding the lock while delivering.
        val cachedProducts = synchronized(this) { productCache.toMap() }

        // An empty productIds is always contained, so it is answered from the cache with an empty
        // list and never reaches Amazon.
        if (cachedProducts.keys.containsAll(productIds)) {
            val requestedProductsFromCache =
                cachedProducts.filterKeys { it in productIds }
            deliverProducts(requestedProductsFromCache, marketplace, onReceive)
            return
        }

        // If even one ID is missing, the whole set goes to Amazon, including IDs that are already
        // cached.
        purchasingProvider.a(productIds).also { requestId ->
            val request = Request2(
                productIds.toList(),
                marketplace,
                onReceive,
                onError
            )

            synchronized(this) {
                pendingRequests[requestId] = request
                // Each pending request gets a timeout for its request id, posted 10 seconds
                // (10_000 ms) later, in the same lock as its registration.
                handler.postDelayed(RequestTimeoutRunnable(this, requestId, 0), 10_000L)
            }
        }
    }

    data class Request2(
        val skuList: List<String>,
        val marketplace: String,
        val onReceive: AmazonBillingCallback,
        val onError: AmazonBillingCallback,
    ) {
        override fun toString(): String =
            "Request(skuList=$skuList, marketplace=$marketplace, onReceive=$onReceive, onError=$onError)"
    }

    companion object {
        /**
         * Delivers the given products to the callback, converted for the marketplace.
         *
         * @param products The cached products
         * @param marketplace The current marketplace
         * @param onReceive The callback to receive the products
         */
        @JvmStatic
        fun deliverProducts(
            products: Map<String, Product>,
            marketplace: String,
            onReceive: AmazonBillingCallback
        ) {
            log(LogIntent.DEBUG) { "createProductListFromSkuMapAndDeliverProducts $products" }
            val receivedProducts = mutableListOf<com.revenuecat.purchases.amazon.b>()

            if (products.isEmpty()) {
                log(LogIntent.DEBUG) { "No products to deliver" }
            }

            // Products whose conversion returns null are dropped, so the delivered list can be
            // shorter than the map.
            products.values.forEach { product ->
                product.toStoreProduct(marketplace)?.let { receivedProducts.add(it) }
            }

            onReceive(receivedProducts)
        }
    }
}
