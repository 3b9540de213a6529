/*
 * Forwards scroll capability updates to PaywallWebView.onScrollUpdate, which moves the call onto
 * the main thread itself.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview

import unnamed.ScrollCapabilitiesUpdate

internal class PaywallWebViewScrollUpdateHandler(
    private val webView: PaywallWebView,
) {
    operator fun invoke(result: ScrollCapabilitiesUpdate) {
        webView.onScrollUpdate(result)
    }
}
