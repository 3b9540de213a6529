package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RecipeListState(var criteria: FilterInput) {
    var recipes: List<Recipe> = listOf()

    /**
     * Initial Filter uses null and the criteria given at construction. Reassigning criteria later
     * does not change it.
     */
    val recipesMutable: MutableStateFlow<Filter> = MutableStateFlow(Filter(null, criteria))

    val recipesFlow =
        recipesMutable.asStateFlow()
}
