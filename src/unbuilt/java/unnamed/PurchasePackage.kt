/*
 * Bundles a package's identifier, type, product, offering context and optional web checkout URL.
 * The secondary constructor fills the offering context with a placeholder and leaves the URL null.
 */
package unnamed

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PresentedOfferingContext
import java.net.URL

internal data class PurchasePackage(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val presentedOfferingContext: PresentedOfferingContext,
    val webCheckoutUrl: URL?,
) {
    /**
     * For callers without an offering context, this builds one whose first argument is
     * "loading_offering" and whose other seven arguments are null.
     */
    @ObsoleteApi
    internal constructor(
        identifier: String,
        packageType: PackageType,
        product: com.revenuecat.purchases.models.e,
    ) : this(
        identifier = identifier,
        packageType = packageType,
        product = product,
        presentedOfferingContext = PresentedOfferingContext(
            "loading_offering",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        ),
        webCheckoutUrl = null,
    )

    /**
     * Replaces the generated data-class string so that the URL is printed under the label
     * webCheckoutURL.
     */
    override fun toString(): String =
        "Package(identifier=$identifier, packageType=$packageType, product=$product, " +
            "presentedOfferingContext=$presentedOfferingContext, webCheckoutURL=$webCheckoutUrl)"
}
