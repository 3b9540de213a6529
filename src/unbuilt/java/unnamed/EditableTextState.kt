/*
 * Pairs a Viewer with the current and previous text and a TextFieldWatcher. The watcher's lambda
 * reads onValueChange when it runs, so later reassignments take effect.
 */
package unnamed

/** Mutable holder for the state of an editable text. */
internal class EditableTextState(initialText: String) {
    val textState: Viewer = Viewer(initialText)

    var onValueChange: (String) -> Unit = DefaultOnChangeHandler(1)

    var text: String = initialText

    var previousText: String = initialText

    val scheduler: TextFieldWatcher = TextFieldWatcher({ onValueChange(text) }, 1)
}
