/*
 * Copies four fields of OfferingsData into a data class, so equality and hashing compare only
 * current, all, placements and targeting.
 */
package unnamed

internal data class OfferingsComparableData(
    val current: OfferingData?,
    val all: Map<String, OfferingData>,
    val placements: OfferingsData.Placements?,
    val targeting: OfferingsData.Targeting?,
) {
    constructor(offerings: OfferingsData) : this(
        offerings.current,
        offerings.all,
        offerings.placements,
        offerings.targeting,
    )
}
