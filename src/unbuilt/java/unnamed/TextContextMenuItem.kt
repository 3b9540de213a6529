/*
 * Context menu entry with a label, an Int icon and a click action that receives the session;
 * toString leaves out onClick.
 */
package unnamed

class TextContextMenuItem internal constructor(
    key: Any?,
    val label: kotlin.String,
    val leadingIcon: Int,
    val onClick: kotlin.Function1<ContextMenuSession, Unit>
) : ContextMenuComponent(key) {
    override fun toString(): kotlin.String =
        "TextContextMenuItem(key=$key, label=\"$label\", leadingIcon=$leadingIcon)"
}
