/*
 * Loads one recipe by id and turns each database emission into the screen's display state,
 * including scaled ingredients, formatted times, meal dates, linked recipes, images and font size.
 * The mutable recipe field is the working copy that quantity scaling, link edits and the calendar
 * refresh all read, so loadRecipe must run before those calls mean anything. A chosen serving
 * quantity is kept in the SavedStateHandle, so every later emission is rescaled to it. Edits are
 * written through the repository and come back as new emissions of the collected flow.
 */
package fr.ixtalor.features.display

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import fr.ixtalor.extension.getPictureFile
import fr.ixtalor.extension.getPicturesFiles
import fr.ixtalor.repository.HistoryRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.extractQuantity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getString
import unnamed.BaseViewModel
import unnamed.DisplayState
import unnamed.ImagesState
import unnamed.IngredientFormatter
import unnamed.IngredientList
import unnamed.IngredientScaler
import unnamed.LinkItem
import unnamed.LinkState
import unnamed.RecipeInfo
import unnamed.RecipeLink
import unnamed.Res
import unnamed.SortSettings
import unnamed.SuspendFetcher
import unnamed.TimeFormatter
import unnamed.TimeInfo
import unnamed.UnitsProvider
import unnamed.hour
import unnamed.minute
import unnamed.now
import unnamed.splitLines
import unnamed.swap

class DisplayViewModel(
    val savedStateHandle: SavedStateHandle,
    val recipeRepository: RecipeRepository,
    val historyRepository: HistoryRepository,
    val settings: SortSettings,
    val calendarRepository: SuspendFetcher,
    val quantityScaler: IngredientScaler,
    val unitsProvider: UnitsProvider,
) : BaseViewModel<DisplayAction, DisplayState>(DisplayState()) {

    /**
     * Holds the coroutine collecting the recipe flow; it is cancelled on reload so only one
     * collection feeds the state.
     */
    var loadJob: Job? = null
    /**
     * Starts as an empty Recipe until the first emission, then is replaced on each emission and
     * mutated in place by updateQuantity and deleteLink.
     */
    var recipe = Recipe()

    /**
     * Font size before the user's percentage is added; with fontSizePercent 25 the result is 16 +
     * 0.25 * 16 = 20.
     */
    val baseFontSize = 16f

    // Lines containing markup are kept as they are; the others are formatted for the unit system
    fun parseIngredients(content: String): List<String> {
        // Matches a span from '<' to '>' whose quoted parts may themselves contain '>'.
        val regex = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>".toRegex()
        return content
            .splitLines()
            .map { line ->
                if (regex.containsMatchIn(line)) line
                else IngredientFormatter.format(line, quantityScaler.settings.unitSystem())
            }
    }

    /**
     * Each link is looked up as a recipe uuid and unknown ones are dropped; null input or no
     * resolved recipe yields null rather than an empty LinkState.
     */
    suspend fun getRecipeLinkState(links: List<String>?): LinkState? =
        (links ?: emptyList())
            .mapNotNull { link ->
                recipeRepository.findByUuid(link)?.let { r ->
                    RecipeLink(r.getPictureFile(), r.uuid, r.title)
                }
            }
            .takeIf { list -> list.isNotEmpty() }
            ?.let(::LinkState)

    suspend fun recipeInfo(recipe: Recipe): RecipeInfo? {
        val values = listOf(
            recipe.preparationTime,
            recipe.cookingTime,
            recipe.inactiveTime,
            recipe.totalTime,
            recipe.quantity,
        )
        // A recipe with every time and the quantity null or blank gets no info block at all.
        if (values.all { it.isNullOrBlank() }) return null
        // Unit labels are resolved once and shared by all four durations.
        val hours = getString(Res.string.hour)
        val minutes = getString(Res.string.minute)
        return RecipeInfo(
            preparationTime = formatDuration(hours, minutes, recipe.preparationTime),
            cookingTime = formatDuration(hours, minutes, recipe.cookingTime),
            inactiveTime = formatDuration(hours, minutes, recipe.inactiveTime),
            totalTime = formatDuration(hours, minutes, recipe.totalTime),
            quantity = recipe.quantity?.takeIf { it.isNotEmpty() },
        )
    }

    fun loadRecipe(id: Long, quantity: Double) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            recipeRepository.getRecipeFlow(id).collect { value ->
                recipe = value
                historyRepository.updateHistory(value)

                // A quantity saved by an earlier scaling wins over the argument; zero means show
                // the recipe unscaled.
                val savedQuantity = savedStateHandle.get<Double>(SAVED_QUANTITY_KEY) ?: quantity

                if (savedQuantity != 0.0) {
                    val originalQuantityNumber = value.quantity ?: "1"
                    // The ratio is taken against the freshly loaded quantity: a saved 6 against a
                    // quantity extracting to 4 gives 1.5, and a null quantity counts as 1.
                    val ratio = savedQuantity / extractQuantity(originalQuantityNumber).toDouble()
                    // Scaling runs in its own coroutine, mutating this same object and writing its
                    // results straight into the state.
                    updateQuantity(ratio)
                }

                val mealDates = calendarRepository.fetch(recipe.uuid)
                val ingredients = value.ingredients
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { IngredientList(parseIngredients(it)) }
                // The percentage from settings is read only here, so a new setting shows on the
                // next emission.
                val fontSizeSp = baseFontSize + (settings.fontSizePercent() / 100f) * baseFontSize
                val links = getRecipeLinkState(value.links)
                val files = value.getPicturesFiles()
                // No image state is built when the recipe has no picture files.
                val imagesState = if (files.isNotEmpty()) ImagesState(
                    percentIncreaseSize = settings.percentIncreaseSize(),
                    files = files,
                    fitRecipeImage = settings.fitRecipeImage()
                ) else null
                val info = recipeInfo(value)
                // All derived fields are applied in one copy, so the screen never shows a mix of
                // two emissions.
                setState {
                    it.copy(
                        recipe = value,
                        lastMealDate = mealDates?.lastDate,
                        nextMealDate = mealDates?.nextDate,
                        recipeInfo = info,
                        ingredients = ingredients,
                        imagesState = imagesState,
                        baseFontSize = fontSizeSp,
                        linkState = links,
                    )
                }
            }
        }
    }

    fun updateQuantity(ratio: Double) {
        viewModelScope.launch {
            // A zero ratio leaves quantity and ingredients untouched.
            if (ratio != 0.0) {
                val (scaledQuantity, scaledIngredients) = quantityScaler.scaleIngredients(
                    recipe.quantity ?: "",
                    recipe.ingredients ?: "",
                    ratio
                )
                recipe.quantity = scaledQuantity
                recipe.ingredients = scaledIngredients
                // Stores the scaled number, so a later emission recomputes the same ratio:
                // original 4 scaled by 1.5 stores 6, and 6 / 4 is 1.5 again.
                savedStateHandle[SAVED_QUANTITY_KEY] = (extractQuantity(recipe.quantity
                    ?: "1")).toDouble()
                // Only an existing info block gets the new quantity; a null one stays null.
                val updatedInfo = state.value.recipeInfo?.copy(quantity = scaledQuantity)
                val parsedIngredients = parseIngredients(scaledIngredients)
                _state.update { it.copy(recipeInfo = updatedInfo, ingredients = IngredientList(parsedIngredients)) }
            }
        }
    }

    fun delete(recipe: Recipe) {
        viewModelScope.launch {
            recipeRepository.delete(listOf(recipe), true)
        }
    }

    fun deleteLink(link: String) {
        viewModelScope.launch {
            // The working list is edited in place before the list is saved.
            recipe.links = recipe.links?.minus(link)
            recipeRepository.recipeDao.updateLinks(recipe.id!!, ArrayList(recipe.links ?: emptyList()), LocalDateTime.now())
        }
    }

    /**
     * Moves a link one place earlier; a link at index 0 or not present (-1) causes no write.
     */
    fun moveStart(link: String) {
        viewModelScope.launch {
            val links = recipe.links ?: emptyList()
            val startIndex = links.indexOf(link)
            if (startIndex > 0) {
                // A fresh list is swapped so the working copy keeps its order until the flow
                // re-emits.
                val list = ArrayList(links)
                swap(list, startIndex, startIndex - 1)
                recipeRepository.update(recipe.copy(links = list), false)
            }
        }
    }

    fun toggleFavorite(recipe: Recipe) {
        viewModelScope.launch {
            // A recipe with no id is ignored.
            val id = recipe.id ?: return@launch
            val isFavorite = recipe.favorite ?: false
            // A null favorite counts as false, so the first toggle sets it to true.
            recipeRepository.recipeDao.setFavorite(id, !isFavorite, LocalDateTime.now())
        }
    }

    fun toggleFavorite() = toggleFavorite(recipe)

    fun removeLink(link: String) = deleteLink(link)

    /**
     * The screen's intents: a link to another recipe (by uuid) is added to the shown one, and a
     * quantity change rescales the ingredients.
     */
    fun processIntent(action: DisplayAction) {
        when (action) {
            is DisplayAction.AddLink -> updateLink((recipe.links ?: emptyList()) + action.uuid)
            is DisplayAction.UpdateQuantity -> updateQuantity(action.factor)
        }
    }

    fun update(recipe: Recipe) {
        viewModelScope.launch {
            recipeRepository.update(recipe, false)
        }
    }

    fun updateLastAndNextMealCalendarDate() {
        viewModelScope.launch {
            val mealDates = calendarRepository.fetch(recipe.uuid)
            _state.update { it.copy(lastMealDate = mealDates?.lastDate, nextMealDate = mealDates?.nextDate) }
        }
    }

    fun updateLink(links: List<String>) {
        viewModelScope.launch {
            // Expects the loaded recipe to have an id.
            recipeRepository.recipeDao.updateLinks(recipe.id!!, ArrayList(links), LocalDateTime.now())
        }
    }

    fun increaseFontSize(fontSize: Float) {
        viewModelScope.launch {
            settings.setFontSize(fontSize)
        }
    }

    companion object {
        /**
         * Key under which the scaled quantity survives in the SavedStateHandle.
         */
        private const val SAVED_QUANTITY_KEY = "SAVED_QUANTITY_KEY"

        /**
         * Null or empty strings give no link item.
         */
        fun String?.toLinkOrNull(): LinkItem? = this?.takeIf { it.isNotEmpty() }?.let {
            LinkItem(it, 1)
        }

        /**
         * Returns null when the value cannot be formatted; the minute count is kept only when it
         * is not zero.
         */
        fun formatDuration(hours: String, minutes: String, value: String?): TimeInfo? {
            val formatted = TimeFormatter.format(value, hours, minutes) ?: return null
            return TimeInfo(formatted, TimeFormatter.minutes(value, hours).takeIf { it != 0 })
        }
    }
}
