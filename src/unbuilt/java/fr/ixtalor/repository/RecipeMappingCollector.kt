/*
 * Adapts a collector of recipes to accept RecipeWithCategories values, converting each through
 * RecipeMapper first; any other value type fails the cast.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe
import unnamed.FlowCollector
import unnamed.RecipeMapper
import unnamed.RecipeWithCategories

class RecipeMappingCollector<T>(private val collector: FlowCollector<Recipe>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(RecipeMapper.toRecipe(value as RecipeWithCategories))
    }
}
