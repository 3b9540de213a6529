/*
 * Fetches the f service through ServiceLocator.d.a(context) on each call; the result is nullable.
 */
package com.vungle.ads.internal

import android.content.Context
import com.vungle.ads.internal.platform.f
import unnamed.ResourceProvider

internal class l1(
    private val context: Context
) : ResourceProvider {
    override fun invoke(): f? = ServiceLocator.d.a(context).getService(f::class.java)
}
