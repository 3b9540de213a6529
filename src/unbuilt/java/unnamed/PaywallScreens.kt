/*
 * Builds a placeholder paywall from default paywall data for the loading packages and turns it
 * into a PaywallState. Only the Loaded.a variant gets content: LoadedPaywallScreen stacks the
 * template inside ContentWrapper and a DismissButton in one Box. The button receives
 * viewModel.actionInProgress and onClose.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.revenuecat.purchases.paywalls.PaywallData
import com.revenuecat.purchases.ui.revenuecatui.PaywallMode
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Composable
internal fun PaywallScreen(
    mode: PaywallMode,
    onlyBalanceRestore: Boolean,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // Not remembered, so the provider, paywall data and state are all rebuilt on every
    // composition.
    val resourceProvider = PaywallResourceProvider(context)
    val packages = loadingPackages
    val paywallData = PaywallData.createDefault(packages, MaterialTheme.colorScheme, resourceProvider)
    val state = PaywallOffering("loading_offering", "Loading paywall", emptyMap(), packages, paywallData)
        .toPaywallState(
            PaywallDataProvider(resourceProvider, currentEnvironment()),
            mode,
            paywallData,
            loadingTemplate,
            onlyBalanceRestore,
            null,
            null,
        )
    // Every other state variant renders an empty Box.
    when (state) {
        is PaywallState.a, is PaywallState.b, is PaywallState.Loaded.Components -> Box {}
        is PaywallState.Loaded.a -> LoadedPaywallScreen(state, LoadingPaywallViewModel(state, resourceProvider), onClose)
    }
}

@Composable
internal fun LoadedPaywallScreen(
    state: PaywallState.Loaded.a,
    viewModel: LoadingPaywallViewModel,
    onClose: () -> Unit,
) {
    Box {
        ContentWrapper {
            LoadingPaywallTemplate(state, viewModel)
        }
        DismissButton(state.d, null, viewModel.actionInProgress.value, onClose)
    }
}
