/*
 * Holds the providers and layout context that one paywall component reads. It turns the style and
 * press-state arguments into MutableValue fields and builds previousState over this instance.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

class PaywallComponentState(
    style: ComponentStyle?,
    isPressed: PressState?,
    @JvmField val layoutContext: LayoutContext?,
    @JvmField val componentState: ValueProvider<PaywallState.Loaded.Components.c>,
    @JvmField val selectedIndex: ValueProvider<Int>,
    selectedPackage: ValueProvider<out PackageSelection>,
    customVariables: ValueProvider<out Map<String, CustomVariableValue>>,
) {

    /**
     * An unchecked cast drops the `out` projection so the field has the plain type; the element
     * type is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val selectedPackage: ValueProvider<PackageSelection> = selectedPackage as ValueProvider<PackageSelection>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val customVariables: ValueProvider<Map<String, CustomVariableValue>> =
        customVariables as ValueProvider<Map<String, CustomVariableValue>>

    @JvmField
    val isSelected: MutableValue = androidx.compose.runtime.k.c(style)

    @JvmField
    val isPressed: MutableValue = androidx.compose.runtime.k.c(isPressed)

    /**
     * Declared last, so every other field is already assigned when this instance is handed to
     * MergedLambda.
     */
    @JvmField
    val previousState: DerivedValue = DerivedValueFactory.derivedOf(MergedLambda(this, 16.toByte()))
}
