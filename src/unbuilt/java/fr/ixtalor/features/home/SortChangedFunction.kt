/*
 * Adapts a HomeViewModel into a SortByEnum callback: each new sort choice launches
 * onSortChangedTask in viewModelScope without waiting.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.util.sort.SortByEnum
import kotlinx.coroutines.launch

public class SortChangedFunction(
    private val receiver: HomeViewModel,
) : Function1<SortByEnum, Unit> {
    override operator fun invoke(sortBy: SortByEnum) {
        receiver.viewModelScope.launch {
            onSortChangedTask(receiver, sortBy)
        }
    }
}
