/*
 * A modifier element that creates a NestedScrollNode from a connection and an optional dispatcher,
 * and on update passes the same pair to the existing node. Two elements with equal connection and
 * dispatcher compare equal and share a hash code, which lets Compose skip updating the node when
 * nothing changed.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.ModifierNodeElement

internal class NestedScrollElement(
    private val connection: NestedScrollConnection,
    private val dispatcher: NestedScrollDispatcher?
) : ModifierNodeElement<NestedScrollNode>() {
    override fun create(): NestedScrollNode = NestedScrollNode(connection, dispatcher)

    override fun update(node: NestedScrollNode) {
        node.updateNode(connection, dispatcher)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NestedScrollElement) return false
        return other.connection == connection && other.dispatcher == dispatcher
    }

    /**
     * Kotlin's hashCode on a null dispatcher gives 0, so an element without a dispatcher hashes to
     * connection.hashCode() * 31.
     */
    override fun hashCode(): Int = (connection.hashCode() * 31) + dispatcher.hashCode()
}
