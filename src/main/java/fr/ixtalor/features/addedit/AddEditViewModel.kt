/*
 * Holds the add and edit form for one recipe in two parallel ways, and saves it through the
 * repository. The older path keeps a Parcelable UiState in a MutableStateFlow, exposes it as
 * LiveData, and copies it into the SavedStateHandle after each FormEvent. The Compose path keeps
 * pictures, categories, tags, favorite and rating in an AddEditUiState StateFlow, while typed text
 * stays in RecipeFormState until currentUiState merges the two on pause or save. One-shot results
 * such as Close, paywall, errors and RecipeSaved go out through a buffered channel. initialize
 * must run before edits, and it loads the starting recipe only once.
 */
package fr.ixtalor.features.addedit

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharedui.components.ErrorMessage
import fr.ixtalor.ui.compose.Picture
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.RecipeFormState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import utils.TimeRtkUtils
import fr.ixtalor.repository.RecipeRepository

/**
 * The SavedStateHandle keeps the older UiState across recreation. The repository does every read
 * and write. timeRtkUtils computes total time for both paths.
 */
class AddEditViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val recipeRepository: RecipeRepository,
    private val timeRtkUtils: TimeRtkUtils
) : ViewModel() {

    /**
     * If getRecipe returns null, nothing changes, so a fresh UiState keeps loading at true. A
     * found recipe replaces the whole state, including any edits already made.
     */
    fun loadRecipe(id: Long) {
        viewModelScope.launch {
            recipeRepository.getRecipe(id)?.let { recipe ->
                mutableState.update { recipe.toUiState() }
                // The state is written after the update so the stored copy matches the loaded
                // recipe when the state is restored.
                savedStateHandle["recipeForm"] = mutableState.value
            }
        }
    }

    /**
     * UiState is Parcelable so SavedStateHandle can store it under "recipeForm". Every field the
     * user types in is kept as raw text and only becomes a Recipe on Save.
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
        val isRecipeSaved: Boolean = false
    ) : Parcelable
    /**
     * A restored "recipeForm" wins over defaults, so a recreated ViewModel resumes the form as it
     * was last stored.
     */
    private val mutableState = MutableStateFlow(savedStateHandle.get<UiState>("recipeForm")  ?: UiState())
    /**
     * asLiveData collects only while the LiveData is observed. Its value is null until then, which
     * updateTotalTime passes on as null times.
     */
    val state: LiveData<UiState> = mutableState.asLiveData()

    /**
     * FormEvent has one change event per editable UiState field, plus Save. id, loading and
     * isRecipeSaved are set only by this class.
     */
    sealed class FormEvent {
        data class TitleChanged(val value: String) : FormEvent()
        data class DescriptionChanged(val value: String) : FormEvent()
        data class CategoryChanged(val value: String) : FormEvent()
        data class TagChanged(val value: String) : FormEvent()
        data class PrepTimeChanged(val value: String) : FormEvent()
        data class CookTimeChanged(val value: String) : FormEvent()
        data class InactiveTimeChanged(val value: String) : FormEvent()
        data class TotalTimeChanged(val value: String) : FormEvent()
        data class QuantityChanged(val value: String) : FormEvent()
        data class IngredientChanged(val value: String) : FormEvent()
        data class DirectionChanged(val value: String) : FormEvent()
        data class NoteChanged(val value: String) : FormEvent()
        data class NutritionChanged(val value: String) : FormEvent()
        data class CookwareChanged(val value: String) : FormEvent()
        data class VideoChanged(val value: String) : FormEvent()
        data class SourceChanged(val value: String) : FormEvent()
        data class FavoriteChanged(val value: Boolean) : FormEvent()
        data class RatingChanged(val value: Float) : FormEvent()
        object Save : FormEvent()
    }

    /**
     * Each branch first copies one field into the flow and then stores the whole state. Reversing
     * the two steps would store the previous value.
     */
    fun onEvent(formEvent: FormEvent) {
        when (formEvent) {
            is FormEvent.TitleChanged -> {
                mutableState.update { it.copy(title = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.DescriptionChanged -> {
                mutableState.update { it.copy(description = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.CategoryChanged -> {
                mutableState.update { it.copy(categories = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.TagChanged -> {
                mutableState.update { it.copy(tags = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.PrepTimeChanged -> {
                mutableState.update { it.copy(preparationTime = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.CookTimeChanged -> {
                mutableState.update { it.copy(cookingTime = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.InactiveTimeChanged -> {
                mutableState.update { it.copy(inactiveTime = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.TotalTimeChanged -> {
                mutableState.update { it.copy(totalTime = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.QuantityChanged -> {
                mutableState.update { it.copy(quantity = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.IngredientChanged -> {
                mutableState.update { it.copy(ingredients = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.DirectionChanged -> {
                mutableState.update { it.copy(instructions = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.NoteChanged -> {
                mutableState.update { it.copy(notes = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.NutritionChanged -> {
                mutableState.update { it.copy(nutrition = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.CookwareChanged -> {
                mutableState.update { it.copy(cookware = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.VideoChanged -> {
                mutableState.update { it.copy(video = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.SourceChanged -> {
                mutableState.update { it.copy(source = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.FavoriteChanged -> {
                mutableState.update { it.copy(favorite = !formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            is FormEvent.RatingChanged -> {
                mutableState.update { it.copy(rating = formEvent.value) }
                savedStateHandle["recipeForm"] = mutableState.value
            }
            // Save maps source to the Recipe url field. Categories and tags stay free text here
            // and are parsed by the two addFromText calls.
            FormEvent.Save -> {
                val uiState = mutableState.value
                val recipe = Recipe(
                    id = uiState.id,
                    title = uiState.title,
                    description = uiState.description,
                    preparationTime = uiState.preparationTime,
                    cookingTime = uiState.cookingTime,
                    inactiveTime = uiState.inactiveTime,
                    totalTime = uiState.totalTime,
                    quantity = uiState.quantity,
                    ingredients = uiState.ingredients,
                    instructions = uiState.instructions,
                    url = uiState.source,
                    video = uiState.video,
                    notes = uiState.notes,
                    cookware = uiState.cookware,
                    nutrition = uiState.nutrition,
                    favorite = uiState.favorite,
                    rating = uiState.rating
                )
                recipe.addCategoriesFromText(uiState.categories)
                recipe.addTagsFromText(uiState.tags)

                // A null id inserts and any other id updates. isRecipeSaved turns true only after
                // the repository call returns, so a throwing call leaves it false.
                viewModelScope.launch {
                    if (recipe.id == null) {
                        recipeRepository.insertRecipe(recipe)
                    } else {
                        recipeRepository.updateRecipe(recipe)
                    }
                    mutableState.update { it.copy(isRecipeSaved = true) }
                }
            }
        }
    }

    /**
     * The times are read from the LiveData snapshot, not from the flow. The result is sent as
     * TotalTimeChanged, so it is also written to the SavedStateHandle.
     */
    fun updateTotalTime(hourToken: String) {
        val totalTime = timeRtkUtils.calculateTotalTime(
            hourToken = hourToken,
            prep = state.value?.preparationTime,
            cook = state.value?.cookingTime,
            rest = state.value?.inactiveTime
        )
        onEvent(AddEditViewModel.FormEvent.TotalTimeChanged(totalTime.toString()))
    }

    // --- The form as the Compose screen drives it: intents in, one-shot events out ---

    /** What the add/edit screen and its entry ask of the form. */
    sealed interface AddEditIntent {
        data object BackPressed : AddEditIntent
        data object OnPause : AddEditIntent
        data object RemoveAdsClicked : AddEditIntent
        data object Save : AddEditIntent
        data class ShowTitleError(val error: ErrorMessage = ErrorMessage.TITLE_IS_MANDATORY) : AddEditIntent
        /**
         * CategoriesChanged and Category set the same categories field, and TagsChanged and Tags
         * both set tags, so either name may be sent.
         */
        data class CategoriesChanged(val value: String) : AddEditIntent
        data class TagsChanged(val value: String) : AddEditIntent
        data class Category(val value: String) : AddEditIntent
        data class Tags(val value: String) : AddEditIntent
        data class PicturesChanged(val pictures: List<Picture>) : AddEditIntent
        /**
         * These text intents write into formState fields, not into uiState. The state sees them
         * only when currentUiState is called.
         */
        data class TitleChanged(val value: String) : AddEditIntent
        data class DescriptionChanged(val value: String) : AddEditIntent
        data class QuantityChanged(val value: String) : AddEditIntent
        data class PreparationTimeChanged(val value: String) : AddEditIntent
        data class CookingTimeChanged(val value: String) : AddEditIntent
        data class TotalTimeChanged(val value: String) : AddEditIntent
        data class IngredientsChanged(val value: String) : AddEditIntent
        data class InstructionsChanged(val value: String) : AddEditIntent
        data class NutritionChanged(val value: String) : AddEditIntent
    }

    /** The recipe the form starts from. */
    sealed interface InitRequest {
        /**
         * InitWithRecipe shows a recipe already in hand with no repository read, while
         * InitWithRecipeId loads it first.
         */
        data class InitWithRecipe(val recipe: Recipe) : InitRequest
        data class InitWithRecipeId(val recipeId: Long) : InitRequest
    }

    /** One-shot events for the entry: navigation, paywall and errors. */
    sealed interface UiEvent {
        /**
         * The id is the one returned by insert for a new recipe, or the existing id for an update.
         */
        data class RecipeSaved(val recipeId: Long) : UiEvent
        data object BackRequested : UiEvent
        data object PickColor : UiEvent
        data object ShowRemoveAdsPaywall : UiEvent
        data class ShowError(val error: ErrorMessage) : UiEvent
        data object Close : UiEvent
        data object Idle : UiEvent
    }

    /** Pictures handed in by the picture launchers. */
    sealed interface Event {
        data class AddPicture(val picture: Picture) : Event
    }

    private val mutableUiState = MutableStateFlow(AddEditUiState())
    val uiState: StateFlow<AddEditUiState> = mutableUiState.asStateFlow()

    /** The editable text of each field; copied into the state on save. */
    val formState = RecipeFormState(mutableUiState.value)

    /**
     * With a BUFFERED channel, trySend never suspends, so processIntent can send from
     * non-suspending code. An event sent while the buffer is full is not queued. receiveAsFlow
     * hands each event to a single collector once.
     */
    private val mutableEvents = Channel<UiEvent>(Channel.BUFFERED)
    val events: Flow<UiEvent> = mutableEvents.receiveAsFlow()

    /** The hour mark the total time calculator reads, as in "1h30". */
    var hourToken: String = "h"

    /** Set by the first initialize: the entry calls it again each time it comes back on top. */
    private var started = false

    /**
     * started is set before the asynchronous load begins, so a second call during the load also
     * returns at once. A missing recipe only clears isLoading and leaves the other defaults in
     * place.
     */
    fun initialize(request: InitRequest) {
        if (started) return
        started = true
        when (request) {
            is InitRequest.InitWithRecipe -> showRecipe(request.recipe)
            is InitRequest.InitWithRecipeId -> viewModelScope.launch {
                recipeRepository.getRecipe(request.recipeId)?.let { showRecipe(it) }
                    ?: mutableUiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * formState is filled before the state is published so the text fields and the state flow
     * describe the same recipe.
     */
    private fun showRecipe(recipe: Recipe) {
        val loaded = recipe.toAddEditUiState()
        formState.updateFrom(loaded)
        mutableUiState.value = loaded
    }

    /** The state with the fields as typed so far. */
    fun currentUiState(): AddEditUiState = formState.applyTo(mutableUiState.value)

    /**
     * Pictures are appended, and adding the same picture twice keeps both entries.
     */
    fun onEvent(event: Event) {
        when (event) {
            is Event.AddPicture -> mutableUiState.update { it.copy(pictures = it.pictures + event.picture) }
        }
    }

    /**
     * Errors sent here are one-shot events. titleError, by contrast, stays in the state until a
     * later save clears it.
     */
    fun showError(error: ErrorMessage) {
        mutableEvents.trySend(UiEvent.ShowError(error))
    }

    fun processIntent(intent: AddEditIntent) {
        when (intent) {
            AddEditIntent.BackPressed -> mutableEvents.trySend(UiEvent.Close)
            // On pause, typed text is copied into the state so the state flow no longer lags
            // behind formState.
            AddEditIntent.OnPause -> mutableUiState.value = currentUiState()
            AddEditIntent.RemoveAdsClicked -> mutableEvents.trySend(UiEvent.ShowRemoveAdsPaywall)
            // Both save requests take the same path, which validates first.
            AddEditIntent.Save, AddEditEvent.Save -> saveForm()
            is AddEditIntent.ShowTitleError -> mutableUiState.update { it.copy(titleError = intent.error) }
            is AddEditIntent.CategoriesChanged -> mutableUiState.update { it.copy(categories = intent.value) }
            is AddEditIntent.Category -> mutableUiState.update { it.copy(categories = intent.value) }
            is AddEditIntent.TagsChanged -> mutableUiState.update { it.copy(tags = intent.value) }
            is AddEditIntent.Tags -> mutableUiState.update { it.copy(tags = intent.value) }
            is AddEditIntent.PicturesChanged -> mutableUiState.update { it.copy(pictures = intent.pictures) }
            is AddEditIntent.TitleChanged -> formState.title.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.DescriptionChanged -> formState.description.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.QuantityChanged -> formState.quantity.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.PreparationTimeChanged -> formState.prepTime.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.CookingTimeChanged -> formState.cookingTime.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.TotalTimeChanged -> formState.totalTime.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.IngredientsChanged -> formState.ingredients.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.InstructionsChanged -> formState.instructions.setTextAndPlaceCursorAtEnd(intent.value)
            is AddEditIntent.NutritionChanged -> formState.nutrition.setTextAndPlaceCursorAtEnd(intent.value)
            // The toggle reads the current state, so two toggles in a row restore the old value.
            AddEditEvent.ToggleFavorite -> mutableUiState.update { it.copy(favorite = !it.favorite) }
            is AddEditEvent.SetRating -> mutableUiState.update { it.copy(rating = intent.rating) }
            // This only shows the quantity dialog and does not change the quantity.
            AddEditEvent.AdjustQuantity -> mutableUiState.update { it.copy(isChangeQuantityDialogVisible = true) }
            // The calculator reads the live text of the three fields. Its result lands in
            // formState.totalTime and reaches the state at the next merge.
            AddEditEvent.CalculateTotalTime -> {
                val total = timeRtkUtils.calculateTotalTime(
                    hourToken = hourToken,
                    prep = formState.prepTime.text.toString(),
                    cook = formState.cookingTime.text.toString(),
                    rest = formState.inactiveTime.text.toString()
                )
                formState.totalTime.setTextAndPlaceCursorAtEnd(total.toString())
            }
        }
    }

    /**
     * A blank title is refused with the title error. Otherwise the recipe is inserted (no id yet) or
     * updated, with its categories, tags and pictures, and RecipeSaved carries its id.
     */
    private fun saveForm() {
        // The merge comes first so the check sees the title as typed. isBlank also refuses a title
        // of only spaces, such as "  ".
        val form = currentUiState()
        if (form.title.isBlank()) {
            mutableUiState.value = form.copy(titleError = ErrorMessage.TITLE_IS_MANDATORY)
            return
        }
        // The error is cleared before the write starts, so a valid save removes an earlier title
        // error at once.
        mutableUiState.value = form.copy(titleError = null)
        viewModelScope.launch {
            val recipe = form.toRecipe()
            // With form.id = 7, update runs and id stays 7. With a null id, the recipe is inserted
            // as a one-item list and id takes the returned value.
            val id = form.id?.also { recipeRepository.update(recipe) } ?: recipeRepository.insert(listOf(recipe))
            // Storing the id makes a second save update this recipe instead of inserting another
            // copy.
            mutableUiState.update { it.copy(id = id) }
            // send suspends if the buffer is full, so RecipeSaved waits for room instead of being
            // lost as trySend events can be.
            mutableEvents.send(UiEvent.RecipeSaved(id))
        }
    }

    // form: the AI report of the import being edited, and the badge status the entry sets from it
    var aiImport: AiImport? = null
    /**
     * The status starts as HIDDEN, and the mutable flow is public so the entry can set it
     * directly.
     */
    val mutableAiImportStatus = MutableStateFlow(AiImportStatus.HIDDEN)
    val aiImportStatus: StateFlow<AiImportStatus> = mutableAiImportStatus.asStateFlow()
}
