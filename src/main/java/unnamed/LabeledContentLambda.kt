/*
 * Wraps content in a Box whose semantics set contentDescription to label, so accessibility
 * services announce that label for the boxed area.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Displays [content] in a box whose semantics carry [label].
 *
 * @param label the text put into the semantics of the box.
 * @param content the composable content placed in the box.
 */
@Composable
fun LabeledContent2(
    label: String,
    content: @Composable () -> Unit,
) {
    Box(modifier = Modifier.semantics { contentDescription = label }) {
        content()
    }
}
