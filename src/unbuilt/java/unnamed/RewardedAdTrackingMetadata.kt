package unnamed

/**
 * Tracking metadata for a rewarded ad. It carries no values, so its string form
 * reports every field as null.
 */
public class RewardedAdTrackingMetadata {
    /**
     * Any two instances are equal because the class holds no state to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RewardedAdTrackingMetadata) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    /**
     * The describe helpers receive null, so their null handling decides the mediator and format
     * text.
     */
    override fun toString(): String =
        "RewardedAdTrackingMetadata(networkName=null, mediatorName=" + MediatorNames.describe(null) +
            ", adFormat=" + AdFormats.describe(null) +
            ", placement=null, adUnitId=null, impressionId=null)"
}
