/*
 * String callback for filter text: each change launches onFilterChangedTask in viewModelScope and
 * returns without waiting.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class FilterChangedFunction(
    private val receiver: HomeViewModel,
) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        receiver.viewModelScope.launch {
            onFilterChangedTask(receiver, text)
        }
    }
}
