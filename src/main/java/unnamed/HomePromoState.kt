/*
 * Value holder for a promo offering id and its remaining days and hours, all nullable, compared
 * and hashed field by field.
 */
package unnamed

class HomePromoState(
    val offeringId: String?,
    val remainingDays: Int?,
    val remainingHours: Int?,
) {
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is HomePromoState -> false
        offeringId != other.offeringId -> false
        remainingDays != other.remainingDays -> false
        remainingHours != other.remainingHours -> false
        else -> true
    }

    override fun hashCode(): Int {
        // A null field adds 0; e.g. a null id, 2 days and null hours give (0 * 31 + 2) * 31 + 0 =
        // 62.
        var result = offeringId?.hashCode() ?: 0
        result = result * 31 + (remainingDays?.hashCode() ?: 0)
        result = result * 31 + (remainingHours?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HomePromoState(offeringId=$offeringId, remainingDays=$remainingDays, remainingHours=$remainingHours)"
    }
}
