/*
 * Fetches the r service from the network package through ServiceLocator.d.a(context) each time it
 * is invoked; the result may be null.
 */
package com.vungle.ads.internal.task

import android.content.Context
import com.vungle.ads.internal.ServiceLocator
import com.vungle.ads.internal.network.r
import unnamed.ResourceProvider

internal class k(
    private val context: Context
) : ResourceProvider {
    override fun invoke(): r? = ServiceLocator.d.a(context).getService(r::class.java)
}
