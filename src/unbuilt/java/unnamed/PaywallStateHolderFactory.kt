/*
 * Builds one PaywallStateHolder per paywall configuration during composition and keeps its
 * changing inputs current on every recomposition. The computers derived from the loaded components
 * state are remembered against that state, so they are rebuilt only when it changes. The holder
 * itself is keyed on the configuration and that state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

/**
 * Creates and remembers a PaywallStateHolder for the given configuration and paywall state.
 * This method must be called from a @Composable context.
 */
@Composable
fun createPaywallState(
    paywallConfig: PaywallConfig,
    componentsState: PaywallState.Loaded.Components,
): PaywallStateHolder {

    val locale = componentsState.g()

    val template1PackageSelectionComputer = remember(componentsState) {
        CapturingLambda(componentsState, 24)
    }

    val presentedOfferingStateComputer = remember(componentsState) {
        CapturingProvider(componentsState, 23)
    }

    val tapsHolder = remember(componentsState, paywallConfig) {
        PairCapturingLambda(componentsState, paywallConfig, 9)
    }

    val presentedPackageStateComputer = remember(componentsState) {
        CapturingProvider(componentsState, 24)
    }

    val intervalSelectionComputer = remember(componentsState) {
        CapturingLambda(componentsState, 25)
    }

    val theme = rememberThemeState()
    val configuration = LocalConfiguration.current
    val isDark = isDarkTheme()
    val layoutDirection = LocalLayoutDirection.current

    // Keyed on componentsState and paywallConfig, so a new components state builds a holder with
    // the computers for that state. Values that change per recomposition are pushed in by the
    // apply block below.
    return remember(componentsState, paywallConfig) {
        PaywallStateHolder(
            theme,
            locale,
            configuration,
            isDark,
            layoutDirection,
            paywallConfig,
            template1PackageSelectionComputer,
            presentedOfferingStateComputer,
            tapsHolder,
            presentedPackageStateComputer,
            intervalSelectionComputer,
        )
    }.apply {
        // Update the values on the PaywallStateHolder that may have changed
        this.theme.value = theme
        // A null locale, configuration or layout direction leaves the previous value in place
        // rather than clearing it.
        locale?.let { localization.value = it }
        configuration?.let { colors.value = it }
        this.isDark.value = isDark
        layoutDirection?.let { this.layoutDirection.value = it }
    }
}
