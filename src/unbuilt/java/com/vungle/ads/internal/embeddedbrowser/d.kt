/*
 * Callable that finishes the wrapped EmbeddedBrowserActivity each time it is invoked.
 */
package com.vungle.ads.internal.embeddedbrowser

import unnamed.ResourceProvider

internal class d(private val activity: EmbeddedBrowserActivity) : ResourceProvider<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
