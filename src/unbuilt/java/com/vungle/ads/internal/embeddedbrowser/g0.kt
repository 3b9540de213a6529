/*
 * Supplies SystemClock uptime in milliseconds since boot, which does not count deep sleep.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.os.SystemClock
import unnamed.ResourceProvider

internal object g0 : ResourceProvider<Long> {
    override fun invoke() = SystemClock.uptimeMillis()
}
