/*
 * Renders dialog items as text fields: ShowItem picks editable or read-only rendering by runtime
 * type, and both call TextFieldComposables.TextField with callbacks held in remember across
 * recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import fr.ixtalor.util.DialogManager
import kotlin.text.Regex

object ComposableItems {
    val EMAIL_PATTERN: Regex =
        Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")

    /**
     * Show an editable dialog field.
     *
     * @param item: The [DialogManager.DialogConfig] to represent
     */
    @Composable
    fun ShowEditableItem(item: DialogManager.DialogConfig) {
        // isLarge picks 7 over 4 as the first FieldOptions argument; both flags stay false.
        val options = if (item.isLarge) {
            FieldOptions(7, false, false)
        } else {
            FieldOptions(4, false, false)
        }

        // Confirm and value-change actions are keyed on item and rebuilt for a new one, while
        // dismiss is remembered once; ConfigAction tags 0 and 1 tell them apart.
        TextFieldComposables.TextField(
            title = item.title,
            text = item.message,
            confirmLabel = item.confirmLabel,
            onDismissRequest = remember { TaggedAction(24) },
            onConfirm = remember(item) { ConfigAction(item, 0) },
            options = options,
            onValueChange = remember(item) { ConfigAction(item, 1) },
            content = rememberContent(-986923916, ConfigContent(item))
        )
    }

    /**
     * Show an item by type.
     *
     * @param item: The [DialogManager.DialogItem] to represent
     */
    @Composable
    fun ShowItem(item: DialogManager.DialogItem) {
        // Any other DialogItem subtype throws NoWhenBranchMatchedException.
        when (item) {
            is DialogManager.DialogConfig -> ShowEditableItem(item)
            is DialogManager.ReadOnlyItem -> ShowTextItem(item)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Show a read-only text.
     *
     * @param item: The [DialogManager.ReadOnlyItem] to represent
     */
    @Composable
    fun ShowTextItem(item: DialogManager.ReadOnlyItem) {
        // No title or confirm label; dismiss and confirm use key-less remembered TaggedAction 22
        // and 23.
        TextFieldComposables.TextField(
            title = null,
            text = item.message,
            onDismissRequest = remember { TaggedAction(22) },
            onConfirm = remember { TaggedAction(23) },
            content = rememberContent(918985812, ReadOnlyContent(item))
        )
    }
}
