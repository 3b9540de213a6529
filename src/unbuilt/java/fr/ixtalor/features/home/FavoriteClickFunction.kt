/*
 * ItemWrapper callback that launches onFavoriteClickTask in viewModelScope; note the task takes
 * the item first and the view model second.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ItemWrapper

public class FavoriteClickFunction(
    private val receiver: HomeViewModel,
) : Function1<ItemWrapper, Unit> {
    override operator fun invoke(item: ItemWrapper) {
        receiver.viewModelScope.launch {
            onFavoriteClickTask(item, receiver)
        }
    }
}
