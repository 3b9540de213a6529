/*
 * Builds and refreshes a CoreTextFieldSemanticsNode from eight text-field inputs. create() copies
 * every input onto a fresh node and installs a SemanticsNodeCallback on the selection manager.
 * update() copies the inputs onto an existing node and calls V() on its layout node when the
 * enabled flag, IME options or selection require it. It reinstalls the callback only when a
 * different manager arrives. equals and hashCode cover the same eight inputs, and toString also
 * prints two fixed false flags.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class CoreTextFieldSemanticsElement(
    val transformedText: TransformedTextValue,
    val value: TextFieldValueData,
    val state: TextFieldStateHolder,
    val enabled: Boolean,
    val offsetMapping: OffsetMapper,
    val manager: TextFieldSelectionManager,
    val imeOptions: ImeSettings,
    val focusRequester: FocusRequesterHandle
) : ModifierElement<CoreTextFieldSemanticsNode>() {
    override fun create(): CoreTextFieldSemanticsNode {
        val node = CoreTextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // The callback wraps this node and is built with kind 4 here, while update() builds one
        // with kind 0 when the manager changes.
        manager.f = SemanticsNodeCallback(node, 4.toByte())
        return node
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        // The old values are captured before the overwrite below because the two checks that
        // follow compare against them.
        val previousEnabled = node.enabled
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // V() is skipped only when enabled and imeOptions equal their previous values and
        // TextRangeUtils.isCollapsed reports true for the new selection; any other combination
        // calls it on the layout node found for this node.
        if (!(enabled == previousEnabled && enabled == previousEnabled && imeOptions == previousImeOptions && TextRangeUtils.isCollapsed(value.selection))) {
            NodeLookup.requireLayoutNode(node).V()
        }

        // The comparison uses equals against the previous manager, so passing the same manager
        // again leaves the existing callback in place.
        if (manager != previousManager) {
            manager.f = SemanticsNodeCallback(node, 0.toByte())
        }

    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CoreTextFieldSemanticsElement) {
            return false
        } else {
            val that = other
            if (transformedText == that.transformedText && value == that.value && state == that.state && enabled == that.enabled && offsetMapping == that.offsetMapping && manager == that.manager && imeOptions == that.imeOptions && focusRequester == that.focusRequester) {
                return true
            } else {
                return false
            }
        }
    }

    public override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = result * 31 + value.hashCode()
        result = result * 31 + state.hashCode()
        // The two constant false entries fill the readOnly and isPassword positions that toString
        // prints as fixed false values, so the hash follows the same field order as the printed
        // form.
        result = (result * 31 + false.hashCode())
        result = result * 31 + enabled.hashCode()
        result = (result * 31 + false.hashCode())
        result = result * 31 + offsetMapping.hashCode()
        result = result * 31 + manager.hashCode()
        result = result * 31 + imeOptions.hashCode()
        return result * 31 + focusRequester.hashCode()
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state + ", readOnly=" + false + ", enabled=" + enabled + ", isPassword=" + false + ", offsetMapping=" + offsetMapping + ", manager=" + manager + ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ')'
    }
}
