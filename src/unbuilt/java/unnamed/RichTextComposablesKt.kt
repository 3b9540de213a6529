/*
 * Shows a rich-text editor that follows the controller's selection and, for its content only,
 * replaces the platform clipboard composition local with a RichTextClipboard wrapping it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fr.ixtalor.sharedui.richtext.observeRichTextSelection
import fr.ixtalor.ui.richtext.RichTextClipboard

@Composable
fun RichTextBlock(
    controller: RichTextController,
    modifier: Modifier = Modifier,
    placeholder: String,
    minLines: Int,
    options: RichTextEditorOptions? = null,
) {
    observeRichTextSelection(controller)
    val clipboard = LocalPlatformClipboard.current
    // Wraps the platform clipboard so copy and paste keep the rich text formatting
    val richTextClipboard = remember(clipboard, controller) { RichTextClipboard(clipboard, controller) }
    // Only RichTextEditorContent and what it composes see the wrapper, which is rebuilt only when
    // the clipboard or the controller changes.
    CompositionLocalProvider(LocalPlatformClipboard provides richTextClipboard) {
        RichTextEditorContent(controller, modifier, placeholder, minLines, options)
    }
}
