/*
 * Holds what a web view component needs while composing: its visibility and enabled conditions as
 * Compose mutable state, a content state built from the style and the provider lambdas, and two
 * helpers that are created lazily.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview

import androidx.compose.runtime.mutableStateOf
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import unnamed.EnabledCondition
import unnamed.LazyOverlayInitializer
import unnamed.ScreenSize
import unnamed.VariableResolver
import unnamed.VisibilityCondition
import unnamed.WebViewComponentStyle
import unnamed.WebViewContentState

class WebViewComponentState(
    visible: VisibilityCondition,
    enabled: EnabledCondition,
    val source: WebViewComponentStyle,
    val components: () -> PaywallState.Loaded.Components.Snapshot,
    val pageIndex: () -> Int,
    val screenSize: () -> ScreenSize,
    val customVariables: () -> Map<String, CustomVariableValue>,
    val variableResolver: () -> VariableResolver,
) {
    val visibleState = mutableStateOf(visible)
    val enabledState = mutableStateOf(enabled)
    val contentState = WebViewContentState(
        source,
        components,
        pageIndex,
        screenSize,
    )

    /**
     * Both initializers receive this state and run only on the first read of value; Kotlin's
     * default lazy synchronizes that first read.
     */
    val lazyContent = lazy(LazyContentInitializer(this))
    val lazyOverlay = lazy(LazyOverlayInitializer(this, 0))
}
