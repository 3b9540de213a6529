/*
 * Provider that builds a new Handler bound to the main looper on each call, for posting work to
 * the UI thread.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.os.Handler
import android.os.Looper
import unnamed.ResourceProvider

internal object MainHandlerFactory : ResourceProvider<Handler> {
    override fun invoke() = Handler(Looper.getMainLooper())
}
