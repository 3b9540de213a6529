/*
 * Holds one editable text holder per recipe form field, each created from an initial
 * AddEditUiState, and moves values between these holders and the state in both directions. Each
 * holder is paired in a mapping list with a lambda that returns a copy of the state with only that
 * one property replaced. writeFieldValues pushes state values into the holders. It relies on the
 * value lists it builds having the same order as the mapping lists. applyToState folds every
 * holder's current contents through its lambda to produce a new state.
 */
package unnamed

import fr.ixtalor.features.addedit.AddEditUiState
import kotlin.Pair

/**
 * Keeps the editable text holders of the add/edit screen in sync with [AddEditUiState].
 *
 * Every single-line field is a [FieldState] and every multi-line field a [RichTextEditorState],
 * each paired with the function that writes its value back into the state.
 *
 * Refresh from state: [writeFieldValues] — updates FieldState text / setHtml.
 * UI → state:         [applyToState]     — copies the current field contents into a state.
 */
class RecipeFormBinder(
    initialState: AddEditUiState
) {

    // ── Core editable fields ─────────────────────────────────────────────────

    val titleField = FieldState(initialState.title)
    /**
     * The time fields hold whatever strings the state carries, and nothing in this class parses
     * them.
     */
    val preparationTimeField = FieldState(initialState.preparationTime)
    val cookingTimeField = FieldState(initialState.cookingTime)
    val inactiveTimeField = FieldState(initialState.inactiveTime)
    val totalTimeField = FieldState(initialState.totalTime)
    val quantityField = FieldState(initialState.quantity)
    val cookwareField = FieldState(initialState.cookware)
    val videoField = FieldState(initialState.video)
    val sourceField = FieldState(initialState.source)

    // ── Rich-text fields ──────────────────────────────────────────────────────

    val descriptionField = RichTextEditorState(initialState.description)
    val ingredientsField = RichTextEditorState(initialState.ingredients)
    val instructionsField = RichTextEditorState(initialState.instructions)
    val notesField = RichTextEditorState(initialState.notes)
    val nutritionField = RichTextEditorState(initialState.nutrition)

    // ── Field-to-state mappings ───────────────────────────────────────────────

    private val textFieldMappings: List<Pair<FieldState, (AddEditUiState, String) -> AddEditUiState>> = listOf(
        titleField to { state, v -> state.copy(title = v) },
        preparationTimeField to { state, v -> state.copy(preparationTime = v) },
        cookingTimeField to { state, v -> state.copy(cookingTime = v) },
        inactiveTimeField to { state, v -> state.copy(inactiveTime = v) },
        totalTimeField to { state, v -> state.copy(totalTime = v) },
        quantityField to { state, v -> state.copy(quantity = v) },
        cookwareField to { state, v -> state.copy(cookware = v) },
        videoField to { state, v -> state.copy(video = v) },
        sourceField to { state, v -> state.copy(source = v) },
    )

    /**
     * Rich-text values move as HTML strings: setHtml on the way in and getHtml on the way out.
     */
    private val richTextMappings: List<Pair<RichTextEditorState, (AddEditUiState, String) -> AddEditUiState>> = listOf(
        descriptionField to { state, v -> state.copy(description = v) },
        ingredientsField to { state, v -> state.copy(ingredients = v) },
        instructionsField to { state, v -> state.copy(instructions = v) },
        notesField to { state, v -> state.copy(notes = v) },
        nutritionField to { state, v -> state.copy(nutrition = v) },
    )

    // ── Sync from state to UI ─────────────────────────────────────────────────

    /**
     * Writes current [uiState] field values into all FieldState / RichTextEditorState holders.
     * A FieldState is only updated if its text differs; rich-text holders are always updated.
     */
    fun writeFieldValues(uiState: AddEditUiState) {
        // ── Text fields ───────────────────────────────────────────────────────
        val fieldValues = listOf(
            uiState.title,
            uiState.preparationTime,
            uiState.cookingTime,
            uiState.inactiveTime,
            uiState.totalTime,
            uiState.quantity,
            uiState.cookware,
            uiState.video,
            uiState.source,
        )
        // zip pairs by position, so fieldValues must follow the order of textFieldMappings
        // exactly, or a value lands in the wrong field, and zip quietly stops at the shorter list.
        // Only the field half of each pair is used here; the lambda is ignored.
        textFieldMappings.zip(fieldValues).forEach { (pair, newValue) ->
            val (field, _) = pair
            // setText is called only when the text really differs; for example, a field showing
            // "10" whose state value is "10" is left untouched.
            if (field.value.text.toString() != newValue) {
                field.setText(newValue)
            }
        }

        // ── Rich-text fields ──────────────────────────────────────────────────
        val richTextValues = listOf(
            uiState.description,
            uiState.ingredients,
            uiState.instructions,
            uiState.notes,
            uiState.nutrition,
        )
        richTextMappings.zip(richTextValues).forEach { (pair, newValue) ->
            val (rteState, _) = pair
            // Unlike the text fields, no comparison is made, so every call replaces each editor's
            // content with the state's HTML.
            rteState.setHtml(newValue)
        }
    }

    // ── Sync from UI to state ─────────────────────────────────────────────────

    /**
     * Copies the edited field values from all holders into [initialState].
     *
     * Single-line fields come from the FieldState text;
     * all others from [RichTextEditorState.getHtml].
     */
    fun applyToState(initialState: AddEditUiState): AddEditUiState {
        // Each lambda copies the accumulated state with one property replaced. After the fold, all
        // nine single-line properties hold the holders' text and every other property still comes
        // from initialState.
        val uiStatefixed = textFieldMappings.fold(initialState) { state, (field, mutator) ->
            mutator(state, field.value.text.toString())
        }

        // This fold starts from the previous result, so the text edits and the rich-text edits
        // build up in one state.
        val uiStatefixed2 = richTextMappings.fold(uiStatefixed) { state, (rteState, mutator) ->
            mutator(state, rteState.getHtml())
        }

        // Keep the title error of the state that was passed in.
        return uiStatefixed2.copy(
            titleError = initialState.titleError,
        )
    }
}
