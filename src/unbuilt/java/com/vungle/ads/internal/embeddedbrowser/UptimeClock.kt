/*
 * Clock provider that returns SystemClock.uptimeMillis, the milliseconds since boot excluding deep
 * sleep.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.os.SystemClock
import unnamed.ResourceProvider

internal object UptimeClock : ResourceProvider<Long> {
    override fun invoke() = SystemClock.uptimeMillis()
}
