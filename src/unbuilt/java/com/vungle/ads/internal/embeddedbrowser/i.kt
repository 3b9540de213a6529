/*
 * Finishes the activity held in n.d, with s set to "ad_dismissed", only when n.e refers to this
 * same adOwner by identity.
 */
package com.vungle.ads.internal.embeddedbrowser

import unnamed.ResourceProvider

internal class i(private val adOwner: Any?) : ResourceProvider<Unit> {
    override fun invoke() {
        // A null adOwner also matches when n.e is null, because null === null holds.
        if (n.e?.get() === adOwner) {
            n.d?.get()?.let {
                it.s = "ad_dismissed"
                it.finish()
            }
        }
    }
}
