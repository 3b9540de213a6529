/*
 * Builds and remembers the state object for a paywall text component. Callbacks and providers
 * built from the loaded paywall state are remembered per state, so they are recreated only when
 * that state changes. The text state itself is remembered per component and per set of those
 * callbacks and providers. On every recomposition
 * the current style, localization and countdown value are written into its snapshot fields, so it
 * follows changes without being rebuilt.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.revenuecat.purchases.ui.revenuecatui.components.countdown.b
import com.revenuecat.purchases.ui.revenuecatui.components.text.TextComponentState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Composable
internal fun rememberTextComponentState(
    component: TextComponentSpec,
    state: PaywallState.Loaded.Components,
): TextComponentState {
    val activeLocalization = state.g()
    val imageUrlProvider = remember(state) {
        ComponentsCallback(state, 21)
    }
    val fontResolver = remember(state) {
        ComponentsProvider(state, 18)
    }
    // Keyed on both state and component because this callback is built from both.
    val documentVersionProvider = remember(state, component) {
        ComponentSpecCallback(state, component, 2)
    }
    val linkTargetProvider = remember(state) {
        ComponentsProvider(state, 19)
    }
    val actionResolver = remember(state) {
        ComponentsCallback(state, 22)
    }
    val resolveName = remember(state) {
        ComponentsProvider(state, 20)
    }
    val style = screenCondition(currentComposer)
    val configuration = component.countdownDate
    // timerState exists only when the component has a countdown date, so without one the countdown
    // value written below is null.
    val timerState = if (configuration != null) {
        b(configuration)
    } else {
        null
    }

    val state = remember(
        component,
        imageUrlProvider,
        fontResolver,
        documentVersionProvider,
        linkTargetProvider,
        actionResolver,
        resolveName,
    ) {
        TextComponentState(
            style,
            activeLocalization,
            component,
            imageUrlProvider,
            fontResolver,
            documentVersionProvider,
            linkTargetProvider,
            actionResolver,
            resolveName,
        )
    }
    val currentTime = timerState?.countdown
    (state.h as SnapshotState).setValue(style)
    // A null localization leaves the previously stored value in place instead of clearing it.
    if (activeLocalization != null) {
        (state.i as SnapshotState).setValue(activeLocalization)
    }
    (state.k_2 as SnapshotState).setValue(currentTime)
    return state
}
