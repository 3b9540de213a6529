package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RecipeListState(var filterInput: FilterInput) {
    var recipes: List<Recipe> = listOf()

    /**
     * Initial Filter uses null and the filterInput given at construction. Reassigning filterInput
     * later does not change it.
     */
    val recipesMutable: MutableStateFlow<Filter> = MutableStateFlow(Filter(null, filterInput))

    val recipesFlow =
        recipesMutable.asStateFlow()
}
