/*
 * Stateless factory whose invoke builds a new WebView bound to the given context, so each call
 * yields a separate instance.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.content.Context
import android.webkit.WebView
import unnamed.ResultCallback2

/** Creates a [WebView] for the given [Context]. */
internal object WebViewFactory : ResultCallback2<Context, WebView> {
    override fun invoke(context: Context): WebView = WebView(context)
}
