/*
 * Holds a replaceable text value that starts as initialText, which stays stored privately.
 */
package unnamed

class AnnotatedStringState(
    private val initialText: androidx.compose.ui.text.c
) {
    var currentText: androidx.compose.ui.text.c = initialText
}
