/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.os.Handler
import android.os.Looper
import unnamed.ResourceProvider

internal object k : ResourceProvider<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
