/*
 * Adapts a HomeViewModel into a Category callback: each call launches onCategorySelectedTask in
 * viewModelScope and returns at once, without waiting for the task.
 */
package fr.ixtalor.features.home

import androidx.lifecycle.viewModelScope
import fr.ixtalor.shareddatabase.entity.Category
import kotlinx.coroutines.launch

public class CategorySelectedFunction(
    private val receiver: HomeViewModel,
) : Function1<Category, Unit> {
    override operator fun invoke(category: Category) {
        receiver.viewModelScope.launch {
            onCategorySelectedTask(receiver, category)
        }
    }
}
