/*
 * Describes draggable behavior as a Compose modifier element: create builds a DraggableNode from
 * the element's eight properties, and update pushes a newer element's values onto an existing node
 * instead of replacing it. equals and hashCode cover all eight properties, which decides whether
 * the framework calls update at all. The shared noopStarter is always passed in the starter
 * position.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class DraggableElement(
    val state: DragStateHandle,
    val orientation: Orientation,
    val enabled: Boolean,
    val interactionSource: InteractionTracker?,
    val startDragImmediately: Boolean,
    val onDragStarted: suspend DragCallbackScope.(FloatUtils) -> Unit,
    val onDragStopped: suspend DragCallbackScope.(Float) -> Unit,
    val reverseDirection: Boolean
) : ModifierNodeElement<DraggableNode>() {

    /**
     * Four values go through the constructor and the rest are assigned afterwards in apply, so the
     * node is fully configured before it is returned.
     */
    override fun create(): DraggableNode =
        DraggableNode(noopStarter, enabled, interactionSource, orientation).apply {
            this.state = this@DraggableElement.state
            this.startDragImmediately = this@DraggableElement.startDragImmediately
            this.onDragStarted = this@DraggableElement.onDragStarted
            this.onDragStopped = this@DraggableElement.onDragStopped
            this.reverseDirection = this@DraggableElement.reverseDirection
        }

    override fun update(node: DraggableNode) {
        // Set only when state or reverseDirection changes, and handed to the node as the last
        // update argument so it learns that one of these changed; every other property change
        // leaves it false.
        var isDragKeyDifferent = false
        if (node.state != state) {
            node.state = state
            isDragKeyDifferent = true
        }
        if (node.reverseDirection != reverseDirection) {
            node.reverseDirection = reverseDirection
            isDragKeyDifferent = true
        }

        // Callbacks and startDragImmediately are assigned unconditionally and never set the flag.
        node.onDragStarted = onDragStarted
        node.onDragStopped = onDragStopped
        node.startDragImmediately = startDragImmediately
        node.update(
            noopStarter,
            enabled,
            interactionSource,
            orientation,
            isDragKeyDifferent
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val element = other as DraggableElement
        // Function values compare with their own equals, so passing a new lambda instance makes
        // two elements unequal and triggers an update.
        return state == element.state &&
                orientation == element.orientation &&
                enabled == element.enabled &&
                interactionSource == element.interactionSource &&
                startDragImmediately == element.startDragImmediately &&
                onDragStarted == element.onDragStarted &&
                onDragStopped == element.onDragStopped &&
                reverseDirection == element.reverseDirection
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier fold over the same fields as equals, so equal elements always hash
        // alike; a null interactionSource contributes 0.
        val result = state.hashCode()
        return ((((((((result * 31) + orientation.hashCode()) * 31
                + enabled.hashCode()) * 31
                + (interactionSource?.hashCode() ?: 0)) * 31
                + startDragImmediately.hashCode()) * 31
                + onDragStarted.hashCode()) * 31
                + onDragStopped.hashCode()) * 31) + reverseDirection.hashCode()
    }

    companion object {
        val noopStarter = DispatchFunction(9)
    }
}
