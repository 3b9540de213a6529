/*
 * No-argument callback that directly calls clearSelection on the wrapped HomeViewModel.
 */
package fr.ixtalor.features.home

public class ClearSelectionFunction(
    private val receiver: HomeViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        receiver.clearSelection()
    }
}
