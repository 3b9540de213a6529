/*
 * Component style holding four constraint values, an optional name, labels, state updates and
 * extra data, always enabled.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.StateUpdate
import com.revenuecat.purchases.paywalls.components.properties.Size
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint

class StateContainer(
    val primaryConstraint: ConstraintValue,
    val secondaryConstraint: ConstraintValue,
    val tertiaryConstraint: ConstraintValue,
    val quaternaryConstraint: ConstraintValue,
    val name: String?,
    val labels: List<String>,
    val stateUpdates: List<StateUpdate>,
    val extra: ComponentExtra?,
) : SizedComponentStyle {
    /**
     * The size ignores the four constraint values: both axes are always Fit.
     */
    override val size: Size = Size(
        width = SizeConstraint.Fit(),
        height = SizeConstraint.Fit(),
    )
    override fun isEnabled(): Boolean = true
}
