/*
 * Action object that moves the captured WebView one step forward in its history when invoked and
 * returns UnitValue.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.webkit.WebView
import unnamed.ResourceProvider
import unnamed.UnitValue

internal class WebViewGoForward(
    private val webView: WebView,
) : ResourceProvider<UnitValue> {
    override fun invoke(): UnitValue {
        webView.goForward()
        return UnitValue
    }
}
