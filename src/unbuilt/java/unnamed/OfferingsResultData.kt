/*
 * Bundles offerings with the product IDs that were requested and those not found.
 */
package unnamed

data class OfferingsResultData(
    val offerings: ResultPayload,
    val requestedProductIds: Set<String>,
    val notFoundProductIds: Set<String>
)
