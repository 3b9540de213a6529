/*
 * Builds a log line only when invoked: the intent's a() parts joined with no separator, a space,
 * then the missing-price text naming the product's SKU.
 */
package unnamed

import com.amazon.device.iap.model.Product
import com.revenuecat.purchases.common.LogIntent

class MissingPriceMessage(val intent: LogIntent, val product: Product) : () -> String {

    override fun invoke(): String = buildString {
        append(intent.a().joinToString(""))
        append(' ')
        append(
            String.format(
                "Product %s is missing a price. This is common if you're trying to load a " +
                    "product SKU instead of a subscription term SKU. Make sure you configure " +
                    "the subscription term SKUs in the RevenueCat dashboard.",
                product.sku,
            ),
        )
    }
}
