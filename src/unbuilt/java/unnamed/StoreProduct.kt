/*
 * Describes a purchasable product: its id, type, price and optional subscription and period data.
 * Each format method derives a locale-specific Price from price and period by calling a matching
 * top-level function, and yields null when period is null.
 */
package unnamed

import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import java.util.Locale

interface StoreProduct {
    val id: String
    val type: ProductType
    val price: Price
    val title: String
    val name: String
    val subscriptionInfo: SubscriptionInfo?
    val purchaseOption: PurchaseOption?
    val period: Period?
    val presentation: com.revenuecat.purchases.models.c?

    fun withPresentedOfferingContext(presentedOfferingContext: PresentedOfferingContext): StoreProduct

    /**
     * Price derived from [price] and [period] for [locale], or null when the product has no period.
     */
    fun formatPrice(locale: Locale = Locale.getDefault()): Price? = period?.let {
        formattedPrice(price = price, period = it, locale = locale)
    }

    /**
     * Unlike formatPrice, this and the two methods below take no default and need an explicit
     * locale.
     */
    fun formatPricePerPeriod(locale: Locale): Price? = period?.let {
        formattedPricePerPeriod(price = price, period = it, locale = locale)
    }

    fun formatPriceTotal(locale: Locale): Price? = period?.let {
        formattedPriceTotal(price = price, period = it, locale = locale)
    }

    fun formatPriceEquivalent(locale: Locale): Price? = period?.let {
        formattedPriceEquivalent(price = price, period = it, locale = locale)
    }
}
