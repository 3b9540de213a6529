/*
 * Release action for one ad object. If the shared EmbeddedBrowserState still points at it, the
 * reference is dropped and both the shared config and the activity's config are replaced with
 * copy() results, while the browser stays open.
 */
package com.vungle.ads.internal.embeddedbrowser

import com.vungle.ads.internal.util.Diagnostics
import unnamed.ResourceProvider
import unnamed.UnitValue

/**
 * Unbinds a released ad while the browser stays open; the stored configs are replaced by copies.
 */
internal class AdReleaseHandler(
    private val adRef: Any?,
) : ResourceProvider<UnitValue> {

    override fun invoke(): UnitValue {
        // This is an identity match only, so a release for any other ad leaves the state
        // untouched.
        if (EmbeddedBrowserState.adRef?.get() === adRef) {
            EmbeddedBrowserState.adRef = null
            EmbeddedBrowserState.config = EmbeddedBrowserState.config?.copy()
            EmbeddedBrowserState.activityRef?.get()?.let { activity ->
                activity.config = activity.config?.copy()
            }
            Diagnostics.d("EmbeddedBrowser", "[release] ad released, the browser stays open")
        }
        return UnitValue
    }
}
