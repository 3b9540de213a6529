/*
 * Remembers one PaywallComponentsState per timelineState and components pair. It builds that state
 * from the current screen info, the locale value and four remembered resource providers made from
 * components, one of which also uses timelineState. On each recomposition it pushes the latest
 * screen info, and any non-null locale, into the state's mutable fields, so the remembered state
 * stays current without being rebuilt.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Composable
internal fun rememberComponentsState(
    timelineState: PaywallStateHolder,
    components: PaywallState.Loaded.Components,
): PaywallComponentsState {
    val locale = components.g()
    val firstProvider: ResourceProvider = remember(components) {
        ComponentsLambda(components, 14)
    }
    val secondProvider: ResourceProvider = remember(components, timelineState) {
        ComponentsHolderLambda(components, timelineState, 5)
    }
    val thirdProvider: ResourceProvider = remember(components) {
        ComponentsLambda(components, 15)
    }
    val fourthProvider: ResourceProvider = remember(components) {
        ComponentsLambda(components, 16)
    }
    val screenInfo = ScreenInfoProvider.current()

    // Keyed on timelineState and components. A new components value builds a new state with
    // the providers for that value.
    val state = remember(timelineState, components) {
        PaywallComponentsState(
            screenInfo,
            locale,
            timelineState,
            firstProvider,
            secondProvider,
            thirdProvider,
            fourthProvider,
        )
    }
    // This write is needed because the remember block captures screenInfo only when the state is
    // first built.
    state.screenInfoState.value = screenInfo
    // A null locale keeps the previous value instead of clearing it.
    if (locale != null) {
        state.localeState.value = locale
    }
    return state
}
