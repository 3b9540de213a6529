/*
 * Turns each emitted tag list into state: it counts recipes per tag, then replaces tags and counts
 * in one stateFlow update so they stay in step.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CountsCollector<T : ICategoryOrTag>(
    private val model: BaseManageCategoryOrTagViewModel<T>
) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        emitCounts(value)
    }

    private suspend fun emitCounts(tags: List<T>) {
        // Recipe count keyed by tag id
        val counts = tags.associateBy({ it.id!! }, { model.countRecipes(tagId = it.id!!) })
        model.stateFlow.update {
            it.copy(
                tags = tags,
                counts = counts
            )
        }
    }
}
