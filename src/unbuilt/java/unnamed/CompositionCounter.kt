/*
 * Adds one to composition.A on each start and subtracts one on each stop, so a start followed by a
 * stop leaves the field as it was.
 */
package unnamed

import androidx.compose.runtime.c

internal class CompositionCounter(val composition: c) : CompositionObserver {
    override fun start() {
        composition.A++
    }

    override fun stop() {
        composition.A--
    }
}
