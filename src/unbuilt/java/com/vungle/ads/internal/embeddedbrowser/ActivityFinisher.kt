/*
 * Action object that closes the captured EmbeddedBrowserActivity when invoked; it holds a strong
 * reference to that activity for as long as it exists.
 */
package com.vungle.ads.internal.embeddedbrowser

import unnamed.ResourceProvider
import unnamed.UnitValue

/** Finishes the supplied [EmbeddedBrowserActivity] when invoked. */
internal class ActivityFinisher(
    private val activity: EmbeddedBrowserActivity,
) : ResourceProvider<UnitValue> {
    override fun invoke(): UnitValue {
        activity.finish()
        return UnitValue
    }
}
