/*
 * Holds a package's identifier, type, product, presentation context and optional web checkout URL;
 * the secondary constructor fills in a fixed presentation context whose identifier is
 * loading_offering, with its other fields null, and leaves the URL null.
 */
package unnamed

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PresentedOfferingContext
import java.net.URL

/**
 * A package with its identifier, type and product.
 * @property identifier The RevenueCat package identifier for this package.
 * @property packageType The RevenueCat package type for this package.
 * @property product The [StoreProduct] of this package.
 * @property presentedOfferingContext The context in which this package was presented to the user.
 * @property webCheckoutURL The web checkout URL of this package, if any.
 */
data class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val presentedOfferingContext: PresentedOfferingContext,
    val webCheckoutURL: URL?,
) {
    /**
     * The product argument is of type com.revenuecat.purchases.models.e and is passed straight to
     * the product parameter, so that type must be usable as a StoreProduct.
     */
    @ApiMarker
    constructor(
        identifier: String,
        packageType: PackageType,
        product: com.revenuecat.purchases.models.e,
    ) : this(
        identifier,
        packageType,
        product,
        PresentedOfferingContext("loading_offering", null, null, null, null, null, null, null),
        null,
    )
}
