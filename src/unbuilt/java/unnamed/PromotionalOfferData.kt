/*
 * Holds four fields for a customer center promotional offer, with equality, hashing and text form
 * all built from those fields. Two instances are equal only when the offer, option, path and
 * description are all equal. hashCode combines the same fields in the same order, so equal objects
 * get equal hashes.
 */
package unnamed

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

/**
 * Holds a configured promotional offer together with its subscription option,
 * the help path it came from and the localized pricing description.
 */
class PromotionalOfferData(
    val configuredOffer: CustomerCenterConfigData.HelpPath.PathDetail.PromotionalOffer,
    val subscriptionOption: ProductHolder,
    val originalPath: CustomerCenterConfigData.HelpPath,
    val localizedDescription: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionalOfferData) return false

        if (configuredOffer != other.configuredOffer) return false
        if (subscriptionOption != other.subscriptionOption) return false
        if (originalPath != other.originalPath) return false
        if (localizedDescription != other.localizedDescription) return false

        return true
    }

    /**
     * Uses the multiply-by-31 chain in field order. Reordering the lines changes hash values but
     * not equality.
     */
    override fun hashCode(): Int {
        var result = configuredOffer.hashCode()
        result = 31 * result + subscriptionOption.hashCode()
        result = 31 * result + originalPath.hashCode()
        result = 31 * result + localizedDescription.hashCode()
        return result
    }

    /**
     * The labels configuredPromotionalOffer and localizedPricingPhasesDescription differ from the
     * property names, so the printed text shows those labels.
     */
    override fun toString(): String {
        return "PromotionalOfferData(" +
                "configuredPromotionalOffer=$configuredOffer, " +
                "subscriptionOption=$subscriptionOption, " +
                "originalPath=$originalPath, " +
                "localizedPricingPhasesDescription=$localizedDescription" +
                ")"
    }
}
