/*
 * Turns a HomeViewModel into a DisplayMode callback: each call launches setDisplayModeTask in
 * viewModelScope, so the caller never blocks on it.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.sharedui.DisplayMode
import kotlinx.coroutines.launch

public class DisplayModeFunction(
    private val receiver: HomeViewModel,
) : Function1<DisplayMode, Unit> {
    override operator fun invoke(mode: DisplayMode) {
        receiver.viewModelScope.launch {
            setDisplayModeTask(receiver, mode)
        }
    }
}
