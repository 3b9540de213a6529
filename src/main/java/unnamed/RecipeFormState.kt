/*
 * Holds one TextFieldState per text field of the add/edit form, seeded from an AddEditUiState when
 * created. Typing edits these states. applyTo copies their text into a state through copy and
 * leaves that state's other fields as they were. updateFrom pushes a newer state's values back
 * into the fields. Each field is mapped in both directions, so a new field has to be added to the
 * properties, applyTo and updateFrom together.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import fr.ixtalor.features.addedit.AddEditUiState

/**
 * The editable text of each recipe form field, started from a state. applyTo copies the typed text
 * into a state; updateFrom puts a state's values back into the fields that differ.
 */
class RecipeFormState(state: AddEditUiState) {
    val title = TextFieldState(state.title)
    val description = TextFieldState(state.description)
    val prepTime = TextFieldState(state.preparationTime)
    val cookingTime = TextFieldState(state.cookingTime)
    val inactiveTime = TextFieldState(state.inactiveTime)
    val totalTime = TextFieldState(state.totalTime)
    val quantity = TextFieldState(state.quantity)
    val ingredients = TextFieldState(state.ingredients)
    val instructions = TextFieldState(state.instructions)
    val notes = TextFieldState(state.notes)
    val nutrition = TextFieldState(state.nutrition)
    val cookware = TextFieldState(state.cookware)
    val video = TextFieldState(state.video)
    /**
     * The url field maps to the state's source, both in applyTo and in updateFrom.
     */
    val url = TextFieldState(state.source)

    fun applyTo(state: AddEditUiState): AddEditUiState = state.copy(
        title = title.text.toString(),
        description = description.text.toString(),
        preparationTime = prepTime.text.toString(),
        cookingTime = cookingTime.text.toString(),
        inactiveTime = inactiveTime.text.toString(),
        totalTime = totalTime.text.toString(),
        quantity = quantity.text.toString(),
        ingredients = ingredients.text.toString(),
        instructions = instructions.text.toString(),
        notes = notes.text.toString(),
        nutrition = nutrition.text.toString(),
        cookware = cookware.text.toString(),
        video = video.text.toString(),
        source = url.text.toString(),
    )

    /**
     * Only fields whose text differs are reset, so a field the user is typing in keeps its cursor
     * when the incoming state carries the same text. A changed field gets the new text with the
     * cursor placed at its end.
     */
    fun updateFrom(state: AddEditUiState) {
        listOf(
            title to state.title, description to state.description, prepTime to state.preparationTime,
            cookingTime to state.cookingTime, inactiveTime to state.inactiveTime, totalTime to state.totalTime,
            quantity to state.quantity, ingredients to state.ingredients, instructions to state.instructions,
            notes to state.notes, nutrition to state.nutrition, cookware to state.cookware,
            video to state.video, url to state.source,
        ).forEach { (field, value) ->
            if (field.text.toString() != value) field.setTextAndPlaceCursorAtEnd(value)
        }
    }
}
