/*
 * Keeps the config beside suppliers for components state, selected page and package, custom
 * variables and errors. Title and subtitle are wrapped by androidx.compose.runtime.k.c, and one
 * value is derived from the holder itself.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

/**
 * Holds the state used while rendering a components paywall.
 */
class PaywallStateHolder(
    title: TitleValue,
    subtitle: SubtitleValue,
    config: PaywallConfig,
    componentsState: Supplier<PaywallState.Loaded.Components.c>,
    selectedPage: Supplier<Int>,
    selectedPackage: Supplier<PackageSelection>,
    customVariables: Supplier<Map<String, CustomVariableValue>>,
    errorState: Supplier<ErrorInfo>,
) {
    val config: PaywallConfig = config
    val componentsState: Supplier<PaywallState.Loaded.Components.c> = componentsState
    val selectedPage: Supplier<Int> = selectedPage
    val selectedPackage: Supplier<PackageSelection> = selectedPackage
    val customVariables: Supplier<Map<String, CustomVariableValue>> = customVariables
    val errorState: Supplier<ErrorInfo> = errorState

    val titleState: ValueState = androidx.compose.runtime.k.c(title)
    val subtitleState: ValueState = androidx.compose.runtime.k.c(subtitle)
    /**
     * Declared last, so every other property is already assigned when this holder is handed to
     * DerivedStateLambda.
     */
    val derivedState: LazyShaderValue = DerivedValues.derive(DerivedStateLambda(this, 12.toByte()))
}
