/*
 * A single suspending helper, private to this file, with no branching.
 */
package com.inmobi.media

/** Sends [AdContainer.pendingEvent] through [AdContainer.eventDispatcher]. */
private suspend fun runFlush(host: AdContainer) {
    host.eventDispatcher.send(host.pendingEvent)
}
