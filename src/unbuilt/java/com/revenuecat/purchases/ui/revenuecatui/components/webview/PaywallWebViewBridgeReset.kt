/*
 * Resets a live bridge so it can start over.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class PaywallWebViewBridgeReset(
    private val bridge: PaywallWebViewBridge,
) {
    // Replaces the bridge scope and clears its pending state before notifying the listener.
    operator fun invoke() {
        if (!bridge.isDestroyed) {
            // The old scope is cancelled first so its jobs stop. The new scope runs on
            // Dispatchers.Main.immediate with a SupervisorJob, so one failed child does not cancel
            // the rest. A destroyed bridge is left untouched.
            bridge.scope.cancel()
            bridge.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            bridge.isReady = false
            bridge.pendingRequest = null
            bridge.pendingResponse = null
            bridge.onReset()
        }
    }
}
