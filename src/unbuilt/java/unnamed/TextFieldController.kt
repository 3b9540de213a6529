/*
 * A Compose modifier node that publishes a text field's accessibility semantics from its mutable
 * fields, plus a static helper that applies a set-text request to an input field state. Semantics
 * are built on demand from the current field values, and each exposed action is a callback object
 * holding this node and an int code.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class TextFieldController : ModifierNodeBase(), SemanticsProvider {
    var textDelegate: DisplayText? = null

    var textFieldValue: EditValue? = null

    var focusRequester: InputFieldState? = null

    var singleLine: Boolean = false

    var isFocused: Boolean = false

    var isEnabled: Boolean = false

    var scroller: TextScroller? = null

    var selectionManager: TextFieldSelectionManager? = null

    var cursorBrush: InputOptions? = null

    var focusTargets: FocusTarget? = null

    override fun supportsCursor(): Boolean = true

    /**
     * Reads textFieldValue, textDelegate and cursorBrush with !!, so all three must be set before
     * semantics are requested.
     */
    override fun applySemantics(receiver: SemanticsReceiver) {
        val enabled = this.isEnabled
        receiver.set(SemanticsKeys.InputText, this.textFieldValue!!.annotatedText)
        receiver.set(SemanticsKeys.EditableText, this.textDelegate!!.text)
        receiver.set(SemanticsKeys.SelectionRange, SelectionValue(this.textFieldValue!!.selection))
        SemanticsHelpers.setDataType(receiver, DataKind.TEXT)
        val fillValue = FillValues.of(this.textFieldValue!!.annotatedText)
        if (fillValue != null) {
            SemanticsHelpers.setFillValue(receiver, fillValue)
        }
        var editable = false
        SemanticsHelpers.setLayoutAction(receiver, NodeCallback(this, 0))

        // the keyboard type selects the content type
        val keyboardType = this.cursorBrush!!.keyboardType
        // Example: keyboard type 6 gives email, 7 or 8 password, 4 phone, and any other value sets
        // no content type.
        if (keyboardType == 6) {
            SemanticsHelpers.setContentType(receiver, ContentKind.EMAIL)
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                SemanticsHelpers.setContentType(receiver, ContentKind.PHONE)
            }
        } else {
            SemanticsHelpers.setContentType(receiver, ContentKind.PASSWORD)
        }

        // Disabled is set whenever isFocused is false, and Password whenever isEnabled is true.
        if (!this.isFocused) {
            receiver.set(SemanticsKeys.Disabled, Unit)
        }
        if (enabled) {
            receiver.set(SemanticsKeys.Password, Unit)
        }
        // Editable, and with it SetText and InsertText, requires isFocused true and singleLine
        // false.
        if (this.isFocused && !this.singleLine) {
            editable = true
        }
        receiver.set(SemanticsKeys.Editable, editable)
        SemanticsHelpers.setFillAction(receiver, NodeCallback(this, 1))

        if (editable) {
            receiver.set(ActionKeys.SetText, LabeledAction(null, NodeCallback(this, 2)))
            receiver.set(ActionKeys.InsertText, LabeledAction(null, ReceiverDispatch(this, receiver, 3)))
        }

        receiver.set(ActionKeys.SetSelection, LabeledAction(null, DispatchCallback(this, 7)))
        val imeAction = this.cursorBrush!!.imeAction
        val imeCallback = NodeAction(this, 6)
        receiver.set(SemanticsKeys.ImeAction, ImeActionValue(imeAction))
        receiver.set(ActionKeys.OnImeAction, LabeledAction(null, imeCallback))
        receiver.set(ActionKeys.OnClick, LabeledAction(null, NodeAction(this, 7)))
        receiver.set(ActionKeys.OnLongClick, LabeledAction(null, NodeAction(this, 1)))

        // Copy needs a non-collapsed selection and isEnabled false. Cut also needs the same focus
        // and single-line condition that gates paste.
        if (!SelectionValue.isCollapsed(this.textFieldValue!!.selection) && !enabled) {
            receiver.set(ActionKeys.CopyText, LabeledAction(null, NodeAction(this, 2)))
            if (this.isFocused && !this.singleLine) {
                receiver.set(ActionKeys.CutText, LabeledAction(null, NodeAction(this, 3)))
            }
        }

        if (this.isFocused && !this.singleLine) {
            receiver.set(ActionKeys.PasteText, LabeledAction(null, NodeAction(this, 5)))
        }
    }

    companion object {
        @JvmStatic
        fun setTextValue(
            state: InputFieldState,
            text: String,
            readOnly: Boolean,
            enabled: Boolean,
        ) {
            // The method does nothing when readOnly is set or enabled is false. With an input
            // session, the text replaces everything through the edit processor, and the result
            // reaches the session before onValueChange. Without a session, a fresh value is sent
            // with the cursor at the end, so "abc" gives the range 3 to 3.
            if (readOnly) return
            if (!enabled) return
            val session = state.inputSession
            val onValueChange = state.onValueChange
            if (session != null) {
                val value = state.editProcessor.apply(listOf<EditCommand>(ClearAllCommand(), InsertTextCommand(text, 1)))
                session.update(null, value)
                onValueChange.invoke(value)
                return
            }
            val length = text.length
            onValueChange.invoke(EditValue(text, TextRanges.of(length, length), 4))
        }
    }
}
