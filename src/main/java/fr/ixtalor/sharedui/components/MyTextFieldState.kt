/*
 * Serializable snapshot of a text field's text, selection, composition range and optional error
 * message.
 */
package fr.ixtalor.sharedui.components

import kotlinx.serialization.Serializable

@Serializable
data class MyTextFieldState(
    val text: String? = null,
    val selection: MyRange = MyRange(0, 0),
    val composition: MyRange? = null,
    val errorMessage: ErrorMessage? = null,
) {
    /**
     * Any non-empty selection counts: start 2, end 5 is selected; start 3, end 3 is not.
     */
    fun isSelected() = selection.start != selection.end
}
