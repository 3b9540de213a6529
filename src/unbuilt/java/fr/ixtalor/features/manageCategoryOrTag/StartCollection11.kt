/*
 * Turns each emitted tag list into model state: recipe counts are gathered per tag first, then the
 * list, counts and cleared loading flag change in one update.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import kotlinx.coroutines.flow.FlowCollector

class StartCollection11<T : ICategoryOrTag>(
    private val model: BaseManageCategoryOrTagViewModel<T>
) : FlowCollector<List<T>> {

    private suspend inline fun emitTags(list: List<T>){
        // The map is keyed by id, so tags sharing an id keep only the last count, and a null id
        // throws.
        val counts =
            list.associate { tag ->
                tag.id!! to model.countRecipes(tag.id!!)
            }
        model.updateState {
            copy(
                items = list,
                counts = counts,
                isLoading = false,
            )
        }
    }
    override suspend fun emit(value: List<T>) {
        emitTags(value)
    }

}
