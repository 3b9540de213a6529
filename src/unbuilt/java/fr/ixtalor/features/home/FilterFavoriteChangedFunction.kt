/*
 * No-argument callback that launches onFilterFavoriteChangedTask in viewModelScope on every call,
 * without awaiting the result.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class FilterFavoriteChangedFunction(
    private val receiver: HomeViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        receiver.viewModelScope.launch {
            onFilterFavoriteChangedTask(receiver)
        }
    }
}
