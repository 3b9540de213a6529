/*
 * Flow collector that turns every emitted list into a context message sent over the bridge.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview

import kotlinx.coroutines.flow.FlowCollector
import unnamed.WebViewBridgeHolder

class WebViewComponentViewEnvelopeEmitter<T>(
    private val sender: WebViewBridgeHolder,
) : FlowCollector<List<T>> {

    // Sends the current context to the page once the bridge is ready.
    override suspend fun emit(value: List<T>) {
        val bridge = sender.bridge
        // Emissions that arrive while the bridge is missing, destroyed or not ready are dropped,
        // not queued. The payload comes from contextProvider at send time, not from the emitted
        // list.
        if (bridge != null && !bridge.isDestroyed && bridge.isReady) {
            bridge.send(
                WebViewEnvelope(
                    version = if (bridge.isVersioned) 1 else 0,
                    kind = WebViewEnvelope.Kind.MESSAGE,
                    sessionId = bridge.sessionId,
                    type = "context",
                    payload = bridge.contextProvider(),
                ),
                false,
            )
        }
    }
}
