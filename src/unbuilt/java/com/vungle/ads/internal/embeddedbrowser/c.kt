/*
 * Callable that moves the wrapped WebView one step forward in its history.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.webkit.WebView
import unnamed.ResourceProvider

internal class c(private val webView: WebView) : ResourceProvider<Unit> {
    override fun invoke() {
        webView.goForward()
    }
}
