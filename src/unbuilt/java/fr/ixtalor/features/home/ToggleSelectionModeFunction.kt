/*
 * No-argument callback that launches toggleSelectionModeTask in viewModelScope each time it is
 * invoked.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class ToggleSelectionModeFunction(
    private val receiver: HomeViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        receiver.viewModelScope.launch {
            toggleSelectionModeTask(receiver)
        }
    }
}
