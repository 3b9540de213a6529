/*
 * Watches two Compose states and sends a fresh context to the page through
 * WebViewComponentViewEnvelopeEmitter whenever either one changes.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import unnamed.WebViewBridgeHolder

internal class WebViewComponentViewContextEffect(
    private val cs: MutableState<*>,
    private val state: MutableState<*>,
    private val sender: WebViewBridgeHolder,
) {
    // Skips the initial value and resends the context on every later change.
    suspend operator fun invoke() {
        // snapshotFlow emits only when the combined list differs from the last one, and collect
        // suspends until the calling coroutine is cancelled.
        snapshotFlow {
            listOf(cs.value, state.value)
        }
            .drop(1)
            .collect(
                WebViewComponentViewEnvelopeEmitter(
                    sender = sender,
                )
            )
    }
}
