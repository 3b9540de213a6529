/*
 * Holds one text field's state: a buffer seeded with the initial text, current and last text
 * values that both start equal to it, a change callback that does nothing until it is replaced,
 * and a value derived through StateReader.
 */
package unnamed

/**
 * State of a single text input field.
 *
 * @property buffer The internal text buffer.
 * @property onValueChange A callback for the text value.
 */
class TextInputState(
    initialValue : String
) {
    /**
     * The internal text buffer for this field.
     */
    val buffer = FieldState(initialValue, 2)

    /**
     * Callback function that receives a text value.
     */
    var onValueChange: (String) -> Unit = {}

    /**
     * The current text value of the input field.
     */
    var text: String = initialValue

    /**
     * The last text value that was set.
     */
    var lastText: String = initialValue

    val derivedValue = DerivedValue(StateReader(this, 6.toByte()))
}
