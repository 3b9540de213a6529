package fr.ixtalor.features.display

import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDateTime
import unnamed.BaseViewModel
import unnamed.RecipeDao
import unnamed.TimeFormatter
import unnamed.TotalTimeCalculator
import unnamed.toRecipe

/**
 * The data reads and writes of the recipe detail screen, on the app's repositories and DAO.
 */

/** The recipe with this id, again on each change of it; nothing while no such recipe exists. */
fun RecipeRepository.getRecipeFlow(id: Long): Flow<Recipe> =
    recipeDao.observeById(id).filterNotNull().map { it.toRecipe() }

/** The first recipe with this title, or null. */
suspend fun RecipeRepository.findByTitle(title: String): Recipe? = recipeDao.findByName(title)?.toRecipe()

/** The recipe named by a uuid, else by a title. */
suspend fun RecipeRepository.findRecipe(source: String): Recipe? = findByUuid(source) ?: findByTitle(source)

suspend fun RecipeDao.setFavorite(id: Long, favorite: Boolean, date: LocalDateTime) {
    val recipe = getById(id)?.toRecipe() ?: return
    recipe.favorite = favorite
    recipe.lastModifiedDate = date
    updateRecipe(recipe)
}

suspend fun RecipeDao.updateLinks(id: Long, links: ArrayList<String>, date: LocalDateTime) {
    val recipe = getById(id)?.toRecipe() ?: return
    recipe.links = links
    recipe.lastModifiedDate = date
    updateRecipe(recipe)
}

/** The length of a stored time in minutes, 0 when it holds none. */
fun TimeFormatter.minutes(value: String?, hours: String): Int = TotalTimeCalculator.toMinutes(value, hours) ?: 0

fun <I, S> BaseViewModel<I, S>.setState(reducer: (S) -> S) = state.update(reducer)
