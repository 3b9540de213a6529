/*
 * Function object that builds a new WebView for the given context on each call.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.content.Context
import android.webkit.WebView
import unnamed.ActionFunction1

internal object a : ActionFunction1<Context, WebView> {
    override fun invoke(context: Context): WebView = WebView(context)
}
