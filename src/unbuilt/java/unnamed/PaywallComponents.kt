package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Composable
internal fun rememberPaywallComponentState(
    viewModel: PaywallComponentsViewModel,
    components: PaywallState.Loaded.Components,
): PaywallComponentState {
    val prevGroups = components.g()
    // Each provider is rebuilt only when components changes.
    val firstProvider = remember(components) { ComponentsValueProvider(components, 18) }
    val secondProvider = remember(components) { ComponentsValueProvider(components, 19) }
    val thirdProvider = remember(components) { ComponentsValueProvider(components, 20) }
    val fourthProvider = remember(components) { ComponentsValueProvider(components, 21) }
    val displayInfo = currentDisplayInfo()
    // Remembered per viewModel and components, so the lines below refresh displayInfo and the group on every
    // recomposition.
    val state = remember(viewModel, components) {
        PaywallComponentState(displayInfo, prevGroups, viewModel, firstProvider, secondProvider, thirdProvider, fourthProvider)
    }
    state.displayInfo = displayInfo
    // A null group keeps the group set before.
    if (prevGroups != null) {
        state.currentComponentGroup = prevGroups
    }
    return state
}
