/*
 * Dismiss action tied to one ad object, which acts only while the shared EmbeddedBrowserState
 * still refers to that same object.
 */
package com.vungle.ads.internal.embeddedbrowser

import unnamed.ResourceProvider
import unnamed.UnitValue

/**
 * Finishes the open browser with the reason "ad_dismissed" if it was launched for [ad].
 */
internal class AdDismissedCallback(
    private val ad: Any?,
) : ResourceProvider<UnitValue> {

    override fun invoke(): UnitValue {
        // This is an identity check, so an equal but distinct ad, or a cleared reference, leaves
        // the browser open.
        if (EmbeddedBrowserState.adRef?.get() === ad) {
            EmbeddedBrowserState.activityRef?.get()?.apply {
                dismissReason = "ad_dismissed"
                finish()
            }
        }
        return UnitValue
    }
}
