/*
 * Holds the editable state of a recipe form, keeps it across process recreation, and writes it to
 * a repository on save. formState is the single source of truth. loadRecipe fills it from the
 * repository, onEvent replaces one field per event through copy, and each edit mirrors the whole
 * snapshot into savedStateHandle under "recipeForm", so a recreated ViewModel starts from the last
 * edit. The UI reads the state through the uiState LiveData. Save builds a Recipe from the current
 * snapshot, inserts or updates it depending on whether id is null, and then sets isRecipeSaved.
 */
package fr.ixtalor.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fr.ixtalor.db.entity.Recipe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import repository.RecipeRepository
import util.TotalTimeCalculator

class FormViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val recipeRepository: RecipeRepository,
) : ViewModel() {
    /**
     * Starts from the snapshot saved under "recipeForm" if there is one. Otherwise it starts from
     * a default state with loading true and every text field empty.
     */
    private val formState =
        MutableStateFlow(savedStateHandle.get<UiState>("recipeForm") ?: UiState(loading = true))
    /**
     * Exposes the same flow as LiveData, so observers see each value that formState holds.
     */
    val uiState = formState.asLiveData()

    fun loadRecipe(id: Long) {
        viewModelScope.launch {
            // collect keeps running in viewModelScope until the ViewModel is cleared. Each later
            // emission for this id replaces the whole form, including edits made since the
            // previous emission, and each call to loadRecipe starts one more collector.
            recipeRepository.observeRecipe(id).collect { recipe ->
                formState.update { recipe.toUiState() }
                // Written after update, so the saved snapshot matches what observers just
                // received.
                savedStateHandle["recipeForm"] = formState.value
            }
        }
    }

    /**
     * Every field event carries the full new value of one field, not a delta, and the branch
     * replaces that field wholesale.
     */
    fun onEvent(formEvent: FormEvent) {
        when (formEvent) {
            is FormEvent.TitleChanged -> {
                // update applies copy against the latest value, so a concurrent write, such as one
                // from the loadRecipe collector, is not overwritten by a stale read. The next line
                // then reads formState.value back; every field branch below follows this same
                // two-step pattern.
                formState.update { currentState -> currentState.copy(title = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.DescriptionChanged -> {
                formState.update { currentState -> currentState.copy(description = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.CategoryChanged -> {
                formState.update { currentState -> currentState.copy(categories = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.TagChanged -> {
                formState.update { currentState -> currentState.copy(tags = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.PrepTimeChanged -> {
                formState.update { currentState -> currentState.copy(preparationTime = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.CookTimeChanged -> {
                formState.update { currentState -> currentState.copy(cookingTime = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.InactiveTimeChanged -> {
                formState.update { currentState -> currentState.copy(inactiveTime = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.TotalTimeChanged -> {
                formState.update { currentState -> currentState.copy(totalTime = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.QuantityChanged -> {
                formState.update { currentState -> currentState.copy(quantity = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.IngredientChanged -> {
                formState.update { currentState -> currentState.copy(ingredients = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.DirectionChanged -> {
                formState.update { currentState -> currentState.copy(instructions = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.SourceChanged -> {
                formState.update { currentState -> currentState.copy(source = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.VideoChanged -> {
                formState.update { currentState -> currentState.copy(video = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.NoteChanged -> {
                formState.update { currentState -> currentState.copy(notes = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.NutritionChanged -> {
                formState.update { currentState -> currentState.copy(nutrition = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.CookwareChanged -> {
                formState.update { currentState -> currentState.copy(cookware = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.FavoriteChanged -> {
                formState.update { currentState -> currentState.copy(favorite = !formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            is FormEvent.RatingChanged -> {
                formState.update { currentState -> currentState.copy(rating = formEvent.value) }
                savedStateHandle["recipeForm"] = formState.value
            }

            // Reads formState once, so later edits during the save do not leak into this recipe.
            FormEvent.Save -> {
                val currentState = formState.value
                // Arguments are positional and must follow the Recipe constructor order; the
                // eleventh is passed as null. Reordering UiState fields has no effect here, but
                // reordering these lines changes which column each value lands in.
                val recipe =
                    Recipe(
                        currentState.id,
                        currentState.title,
                        currentState.description,
                        currentState.preparationTime,
                        currentState.cookingTime,
                        currentState.inactiveTime,
                        currentState.totalTime,
                        currentState.quantity,
                        currentState.ingredients,
                        currentState.instructions,
                        null,
                        currentState.source,
                        currentState.video,
                        currentState.notes,
                        currentState.cookware,
                        currentState.nutrition,
                        currentState.favorite,
                        currentState.rating,
                    )
                // Categories and tags stay free text in the form and are handed to the recipe only
                // at save time.
                recipe.addCategoriesFromText(currentState.categories)
                recipe.addTagsFromText(currentState.tags)
                // The repository call suspends, so it runs in viewModelScope, and it is cancelled
                // if the ViewModel is cleared before it finishes.
                viewModelScope.launch {
                    // A form that never received an id keeps the UiState default of null and is
                    // inserted. A form carrying an id is updated instead.
                    if (recipe.id == null) {
                        recipeRepository.insertRecipe(recipe)
                    } else {
                        recipeRepository.updateRecipe(recipe)
                    }
                    // Reached only after insert or update returns normally. If either throws, the
                    // flag stays false and the coroutine fails.
                    formState.update { currentState -> currentState.copy(isRecipeSaved = true) }
                }
            }
        }
    }

    /**
     * Passes the localized hour token and the raw prep, cook and inactive texts to the calculator.
     * Each text is null while uiState holds no value yet.
     */
    fun computeTotalTime(hourToken: String) {
        val total =
            TotalTimeCalculator.calculate(
                localizedHourToken = hourToken,
                prepText = uiState.value?.preparationTime,
                cookText = uiState.value?.cookingTime,
                inactiveText = uiState.value?.inactiveTime,
            )
        // Routing the result through onEvent stores it exactly like a typed total, including the
        // saved-state write, and replaces any value the user entered by hand.
        onEvent(FormEvent.TotalTimeChanged(total.toString()))
    }

    /**
     * Every variant except Save wraps a single value that the matching branch of onEvent copies
     * into one UiState field.
     */
    sealed class FormEvent {
        data class TitleChanged(
            val value: String,
        ) : FormEvent()

        data class DescriptionChanged(
            val value: String,
        ) : FormEvent()

        data class CategoryChanged(
            val value: String,
        ) : FormEvent()

        data class TagChanged(
            val value: String,
        ) : FormEvent()

        data class NoteChanged(
            val value: String,
        ) : FormEvent()

        data class NutritionChanged(
            val value: String,
        ) : FormEvent()

        data class PrepTimeChanged(
            val value: String,
        ) : FormEvent()

        data class CookTimeChanged(
            val value: String,
        ) : FormEvent()

        data class InactiveTimeChanged(
            val value: String,
        ) : FormEvent()

        data class TotalTimeChanged(
            val value: String,
        ) : FormEvent()

        data class QuantityChanged(
            val value: String,
        ) : FormEvent()

        data class IngredientChanged(
            val value: String,
        ) : FormEvent()

        data class DirectionChanged(
            val value: String,
        ) : FormEvent()

        data class CookwareChanged(
            val value: String,
        ) : FormEvent()

        data class SourceChanged(
            val value: String,
        ) : FormEvent()

        data class VideoChanged(
            val value: String,
        ) : FormEvent()

        /**
         * Carries a Boolean, unlike the String events above.
         */
        data class FavoriteChanged(
            val value: Boolean,
        ) : FormEvent()

        /**
         * Carries the rating as a Float, stored unchanged in UiState.rating.
         */
        data class RatingChanged(
            val value: Float,
        ) : FormEvent()

        /**
         * Has no payload, so it is a singleton object rather than a data class.
         */
        object Save : FormEvent()
    }

    /**
     * Parcelize makes the whole snapshot storable in SavedStateHandle, so every field must stay a
     * parcelable type. Times and quantity are kept as raw text, so partial input survives
     * recreation without being parsed.
     */
    @Parcelize
    data class UiState(
        val id: Long? = null,
        val loading: Boolean = true,
        val title: String = "",
        val description: String = "",
        val categories: String = "",
        val tags: String = "",
        val preparationTime: String = "",
        val cookingTime: String = "",
        val inactiveTime: String = "",
        val totalTime: String = "",
        val quantity: String = "",
        val ingredients: String = "",
        val instructions: String = "",
        val notes: String = "",
        val nutrition: String = "",
        val cookware: String = "",
        val video: String = "",
        val source: String = "",
        val favorite: Boolean = false,
        val rating: Float = 0f,
        val isRecipeSaved: Boolean = false,
    ) : Parcelable
}
