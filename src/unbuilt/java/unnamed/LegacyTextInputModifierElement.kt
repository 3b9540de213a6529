/*
 * Builds a node of type b from a service adapter, a text field state holder and a selection
 * manager, and on update points an existing node at a new set of these. update has an order to
 * keep: while node.n is true, the node is first detached from its current node.o and then attached
 * to the new adapter, which must not already hold a node. equals and hashCode cover the same three
 * fields.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.b
import androidx.compose.foundation.text.input.internal.d
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

internal class LegacyTextInputModifierElement(
    val serviceAdapter: d,
    val legacyTextFieldState: TextFieldStateHolder,
    val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierElement<b>() {

    override fun create(): b {
        return b(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    // Moves the node from its previous adapter to this element's adapter, then sets state and selection manager
    override fun update(node: b) {
        // These calls go to the adapter that node.o still holds, so they must run before node.o is
        // replaced below.
        if (node.n) {
            (node.o as androidx.compose.foundation.text.input.internal.a).c()
            node.o.j(node)
        }
        val adapter = serviceAdapter
        node.o = adapter
        if (node.n) {
            // If the new adapter's a is already set, throwIllegalState fails here instead of the
            // old value being overwritten.
            if (adapter.a != null) {
                Preconditions.throwIllegalState("Expected textInputModifierNode to be null")
            }
            adapter.a = node
        }
        node.p = legacyTextFieldState
        node.q = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false

        return serviceAdapter == other.serviceAdapter &&
                legacyTextFieldState == other.legacyTextFieldState &&
                textFieldSelectionManager == other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager" +
                ")"
    }
}
