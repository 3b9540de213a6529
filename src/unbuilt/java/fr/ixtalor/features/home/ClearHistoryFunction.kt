/*
 * Wraps a HistoryViewModel as a no-argument callback that calls clearHistory directly on each
 * invocation.
 */
package fr.ixtalor.features.home

import fr.ixtalor.features.history.HistoryViewModel

public class ClearHistoryFunction(
    private val receiver: HistoryViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        receiver.clearHistory()
    }
}
