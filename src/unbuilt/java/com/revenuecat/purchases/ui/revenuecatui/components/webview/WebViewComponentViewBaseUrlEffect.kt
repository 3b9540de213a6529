/*
 * Suspending effect that calls handleBaseUrl with the given base URL and does nothing when there
 * is no HTML.
 */
package com.revenuecat.purchases.ui.revenuecatui.components.webview

import unnamed.WebViewComponentStyle
import unnamed.handleBaseUrl

internal class WebViewComponentViewBaseUrlEffect(
    private val html: String?,
    private val webState: WebViewComponentStyle,
    private val baseUrl: String,
) {

    suspend operator fun invoke() {
        if (html != null) {
            handleBaseUrl(baseUrl)
        }
    }
}
