/*
 * When n.e refers to this same adOwner, drops that reference and passes both n.c and the open
 * activity's a_4 through h.a, leaving the browser open.
 */
package com.vungle.ads.internal.embeddedbrowser

import unnamed.ResourceProvider

internal class l(private val adOwner: Any?) : ResourceProvider<Unit> {
    override fun invoke() {
        if (n.e?.get() === adOwner) {
            n.e = null
            n.c = n.c?.let { h.a(it) }
            n.d?.get()?.let {
                it.a_4 = it.a_4?.let { request -> h.a(request) }
            }
            com.vungle.ads.internal.util.u.a("EmbeddedBrowser", "[release] ad released, the browser stays open")
        }
    }
}
