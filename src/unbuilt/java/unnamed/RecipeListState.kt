package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.MutableStateFlow

class RecipeListState(var repository: RecipeFilterCriteria) {
    var recipes: List<Recipe> = listOf()

    /**
     * Initial Filter uses null and the repository given at construction. Reassigning repository
     * later does not change it.
     */
    val recipesMutable: MutableStateFlow<Filter> = FlowFactory.mutableStateFlow(Filter(null, repository))

    val recipesFlow =
        kotlinx.coroutines.flow.d.a(recipesMutable)
}
