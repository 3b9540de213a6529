/*
 * Long id callback that launches toggleRecipeSelectionTask in viewModelScope for that id, once per
 * call.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class ToggleRecipeSelectionFunction(
    private val receiver: HomeViewModel,
) : Function1<Long, Unit> {
    override operator fun invoke(id: Long) {
        receiver.viewModelScope.launch {
            toggleRecipeSelectionTask(receiver, id)
        }
    }
}
