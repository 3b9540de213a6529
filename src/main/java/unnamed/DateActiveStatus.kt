/*
 * Pairs an active flag with a grace-period flag, and toString prints the label DateActive.
 */
package unnamed

data class DateActiveStatus(
    val isActive: Boolean,
    val inGracePeriod: Boolean,
) {
    override fun toString(): String = "DateActive(isActive=$isActive, inGracePeriod=$inGracePeriod)"
}
