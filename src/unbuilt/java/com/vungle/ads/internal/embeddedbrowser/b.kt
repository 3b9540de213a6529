/*
 * Callable that moves the wrapped WebView one step back in its history.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.webkit.WebView
import unnamed.ResourceProvider

internal class b(private val webView: WebView) : ResourceProvider<Unit> {
    override fun invoke() {
        webView.goBack()
    }
}
