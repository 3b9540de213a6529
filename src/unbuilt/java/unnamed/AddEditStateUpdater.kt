/*
 * Keeps one editable holder per recipe field of an AddEditUiState and copies text between the
 * holders and the state in both directions. Single-line fields use Viewer holders and multi-line
 * fields use RichTextEditor holders, each paired with a copy lambda. applyTo builds a state from
 * the holders, and updateFromState pushes a state's values back into them.
 */
package unnamed

import fr.ixtalor.features.addedit.AddEditUiState

internal class AddEditStateUpdater(state: AddEditUiState) {
    val title: Viewer = Viewer(state.title)

    val preparationTime: Viewer = Viewer(state.preparationTime)

    val cookingTime: Viewer = Viewer(state.cookingTime)

    val inactiveTime: Viewer = Viewer(state.inactiveTime)

    val totalTime: Viewer = Viewer(state.totalTime)

    val quantity: Viewer = Viewer(state.quantity)

    val cookware: Viewer = Viewer(state.cookware)

    val video: Viewer = Viewer(state.video)

    val source: Viewer = Viewer(state.source)

    val description: RichTextEditor = RichTextEditor(state.description)

    val ingredients: RichTextEditor = RichTextEditor(state.ingredients)

    val instructions: RichTextEditor = RichTextEditor(state.instructions)

    val notes: RichTextEditor = RichTextEditor(state.notes)

    val nutrition: RichTextEditor = RichTextEditor(state.nutrition)

    /**
     * Each pair ties a holder to the lambda that writes its text into the matching field; the
     * order must match the value list in updateFromState.
     */
    val singleLineUpdates: List<Pair<Viewer, (AddEditUiState, String) -> AddEditUiState>> = listOf(
        title to { s: AddEditUiState, v: String -> s.copy(title = v) },
        preparationTime to { s: AddEditUiState, v: String -> s.copy(preparationTime = v) },
        cookingTime to { s: AddEditUiState, v: String -> s.copy(cookingTime = v) },
        inactiveTime to { s: AddEditUiState, v: String -> s.copy(inactiveTime = v) },
        totalTime to { s: AddEditUiState, v: String -> s.copy(totalTime = v) },
        quantity to { s: AddEditUiState, v: String -> s.copy(quantity = v) },
        cookware to { s: AddEditUiState, v: String -> s.copy(cookware = v) },
        video to { s: AddEditUiState, v: String -> s.copy(video = v) },
        source to { s: AddEditUiState, v: String -> s.copy(source = v) },
    )

    val multiLineUpdates: List<Pair<RichTextEditor, (AddEditUiState, String) -> AddEditUiState>> =
        listOf(
            description to { s: AddEditUiState, v: String -> s.copy(description = v) },
            ingredients to { s: AddEditUiState, v: String -> s.copy(ingredients = v) },
            instructions to { s: AddEditUiState, v: String -> s.copy(instructions = v) },
            notes to { s: AddEditUiState, v: String -> s.copy(notes = v) },
            nutrition to { s: AddEditUiState, v: String -> s.copy(nutrition = v) },
        )

    /**
     * Folds over both lists, so each lambda gets the state the previous one produced; fields not
     * covered by a pair keep their values from state.
     */
    fun applyTo(state: AddEditUiState): AddEditUiState {
        var s = state
        singleLineUpdates.forEach {
            s = it.second(s, it.first.snapshot().text.toString())
        }
        multiLineUpdates.forEach {
            // Multi-line fields are written as the markup from getMarkup, not as plain text.
            s = it.second(s, it.first.getMarkup())
        }
        return s.copy(titleError = state.titleError)
    }

    fun updateFromState(state: AddEditUiState) {
        // zip pairs by position and stops at the shorter list, so a field added to one list but
        // not the other is dropped without error.
        singleLineUpdates.zip(listOf(
            state.title,
            state.preparationTime,
            state.cookingTime,
            state.inactiveTime,
            state.totalTime,
            state.quantity,
            state.cookware,
            state.video,
            state.source,
        )).forEach {
            // A holder already showing "Soup" is left alone when state.title is "Soup"; text is
            // replaced only when it differs.
            if (it.first.first.snapshot().text.toString() != it.second) {
                Updater.replaceText(it.first.first, it.second)
            }
        }

        multiLineUpdates.zip(listOf(
            state.description,
            state.ingredients,
            state.instructions,
            state.notes,
            state.nutrition,
        )).forEach {
            // Rich-text fields get setText on every call, with no comparison.
            it.first.first.setText(it.second)
        }
    }
}
