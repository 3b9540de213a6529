/*
 * Runs one request through a dispatcher and retires it. The dispatch is flushed before close is
 * called.
 */
package com.inmobi.media

import unnamed.AdEventListener
import unnamed.AdRequestData

/**
 * Dispatches [request] with [listener], then flushes and closes the dispatcher.
 */
@Suppress("RedundantSuspendModifier")
private suspend fun AdEventDispatcher.runAction(
    request: AdRequestData,
    listener: AdEventListener
) {
    dispatch(request, listener)
    flush()
    close()
}
