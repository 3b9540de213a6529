/*
 * Maps a SizeConstraint to a FixedDimension: Fixed carries its value across, while Fill and Fit
 * both give null.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint

object SizeConstraintConverter {

    @JvmStatic
    fun toSize(constraint: SizeConstraint): FixedDimension? {
        return when (constraint) {
            is SizeConstraint.Fixed -> FixedDimension(constraint.value)
            is SizeConstraint.Fill -> null
            is SizeConstraint.Fit -> null
        }
    }
}
