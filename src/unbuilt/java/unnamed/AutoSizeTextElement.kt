/*
 * Compose modifier element that creates an AutoSizeTextNode for a text style and, on update,
 * pushes the style into the existing node. Update resolves defaults for the layout direction,
 * applies the style with the font family resolver, refreshes the min-size state, and then requests
 * a remeasure. Equality and hashing use only the style.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * A [ModifierNodeElement] that creates and updates an [AutoSizeTextNode].
 *
 *
 * @param textStyle describes the style of the text
 */
internal class AutoSizeTextElement(
        val textStyle: TextStyle
) : ModifierNodeElement<AutoSizeTextNode>() {
    override fun create(): AutoSizeTextNode {
        return AutoSizeTextNode(textStyle)
    }

    override fun update(node: AutoSizeTextNode) {

        val layoutDirection: LayoutDirection = node.requireDensity().layoutDirection
        val resolvedTextStyle = textStyle.resolveDefaults(layoutDirection)

        node.applyTextStyle(resolvedTextStyle, node.currentValueOf(LocalFontFamilyResolver))
        // Update requires the node's minSizeState to be set already; if it is null, error throws
        // IllegalStateException.
        val minSizeState = node.minSizeState ?: error("Min size state is not set.")
        minSizeState.updateValuesAfterTextChange(
            textStyle = resolvedTextStyle
        )

        // Remeasure is requested last, so measuring sees both the applied style and the refreshed
        // min-size state.
        node.requireDensity().requestRemeasure()

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AutoSizeTextElement) {
            return false
        }

        return textStyle == other.textStyle
    }

    override fun hashCode(): Int {
        return textStyle.hashCode()
    }
}
