/*
 * No-argument callback that launches onRefreshTask in viewModelScope on every call and returns
 * immediately.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class RefreshFunction(
    private val receiver: HomeViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        receiver.viewModelScope.launch {
            onRefreshTask(receiver)
        }
    }
}
