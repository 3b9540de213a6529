package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RecipeListState(var repository: FilterInput) {
    var recipes: List<Recipe> = listOf()

    /**
     * Initial Filter uses null and the repository given at construction. Reassigning repository
     * later does not change it.
     */
    val recipesMutable: MutableStateFlow<Filter> = MutableStateFlow(Filter(null, repository))

    val recipesFlow =
        recipesMutable.asStateFlow()
}
