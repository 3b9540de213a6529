/*
 * Compose modifier element that carries two keys and a pointer-input handler into a
 * SuspendingPointerInputModifierNodeImpl. create builds a node from them. update copies them onto
 * an existing node and calls S0 when a key or the handler's class changed. equals and hashCode let
 * Compose skip update when a new element equals the old one.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.ModifierNodeElement

class SuspendingPointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler
) : ModifierNodeElement<SuspendingPointerInputModifierNodeImpl>() {

    override fun create(): SuspendingPointerInputModifierNodeImpl {
        return SuspendingPointerInputModifierNodeImpl(key1, key2, pointerInputHandler)
    }

    override fun update(node: SuspendingPointerInputModifierNodeImpl) {
        val keyHasChanged = node.o != key1
        node.o = key1
        // always use != for changes in keys.
        val anyKeyHasChanged = node.p != key2 || keyHasChanged
        node.p = key2
        // a handler of another class always needs a reset
        if (node.q.javaClass != pointerInputHandler.javaClass || anyKeyHasChanged) {
            node.S0()
        }
        node.q = pointerInputHandler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendingPointerInputElement) return false

        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        // The handler is compared by identity, so a fresh lambda instance makes two elements
        // unequal even with equal keys.
        if (pointerInputHandler !== other.pointerInputHandler) return false

        return true
    }

    override fun hashCode(): Int {
        // Null keys hash to 0 through Kotlin's nullable hashCode.
        var result = key1.hashCode()
        result = 31 * result + key2.hashCode()
        // mixes in an empty third key slot
        result = 31 * 31 * result + pointerInputHandler.hashCode()
        return result
    }
}
