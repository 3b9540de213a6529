/*
 * Rebuilds the text-field state after every edit: afterTextChanged reads the EditText's current
 * text and selection, copies them into the state given at construction and passes the copy to
 * onValueChange. The other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import fr.ixtalor.sharedui.components.MyRange
import fr.ixtalor.sharedui.components.MyTextFieldState

class TextFieldWatcher(
    @JvmField val onValueChange: (MyTextFieldState) -> Unit,
    @JvmField val state: MyTextFieldState,
    @JvmField val editText: EditText,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val currentText = editText.text.toString()
        val currentRange = MyRange(editText.selectionStart, editText.selectionEnd)
        val newState = state.copy(currentText, currentRange)
        onValueChange(newState)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
