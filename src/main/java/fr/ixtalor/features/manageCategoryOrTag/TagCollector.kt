package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class TagCollector<T: ICategoryOrTag>(private val model: BaseManageCategoryOrTagViewModel<T>) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        emitTags(value)
    }

    /**
     * Compute the number of recipes for every category or tag id and update the state
     * with the list and these counts
     * @param tagList a list of category or tag you want to compute the number of recipes
     */
    suspend fun emitTags(tagList: List<T>) {
        val counts: MutableMap<Long, Int> = mutableMapOf()
        for (tag in tagList) {
            // Counts are fetched one call at a time in list order, and a tag with a null id throws
            // here.
            val count = model.countRecipes(tag.id!!)
            counts[tag.id!!] = count
        }
        // The list and counts are replaced together, and the first emission ends initial loading.
        model.mutableState.update { it.copy(tags = tagList, counts =  counts, isInitialLoading = false) }
    }
}
