/*
 * Value holder for two flags, with equals, hashCode and toString all based on both flags.
 */
package unnamed

class WorkflowHeaderStepInfo(
    val hasHeroImage: Boolean,
    val hasHeader: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkflowHeaderStepInfo) return false

        if (hasHeroImage != other.hasHeroImage) return false
        if (hasHeader != other.hasHeader) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hasHeroImage.hashCode()
        // Combines both flags in order, so swapped flags hash differently. For example, true and
        // false gives 31*1231+1237 = 39398, while false and true gives 31*1237+1231 = 39578.
        result = 31 * result + hasHeader.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkflowHeaderStepInfo(hasHeroImage=$hasHeroImage, hasHeader=$hasHeader)"
    }
}
