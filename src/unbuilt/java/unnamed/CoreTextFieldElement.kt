/*
 * A modifier element that builds a TextFieldCoreModifierNode from its twelve inputs and, on later
 * passes, copies new inputs onto the existing node. update first saves the node's previous values
 * so it can then compare old with new. That comparison decides whether to stop or restart the
 * node's running work, and whether to invalidate layout. The toolbar requester is rebound both
 * ways on every update.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

/**
 * Modifier element that creates and updates a [TextFieldCoreModifierNode].
 */
data class CoreTextFieldElement(
    val isFocused: Boolean,
    val isDragHovered: Boolean,
    val isTouchDragInProgress: Boolean,
    val textLayoutState: TextLayoutHolder,
    val textFieldState: androidx.compose.foundation.text.input.internal.o,
    val textFieldSelectionState: TextFieldSelectionState,
    val cursorBrush: CursorBrushValue,
    val writeable: Boolean,
    val scrollState: ScrollStateHolder,
    val orientation: Orientation,
    val toolbarRequester: androidx.compose.foundation.text.contextmenu.modifier.c,
    val platformSelectionBehaviors: SelectionBehaviors?,
) : ModifierElement<TextFieldCoreModifierNode>() {
    override fun create(): TextFieldCoreModifierNode =
        TextFieldCoreModifierNode(
            isFocused = isFocused,
            isDragHovered = isDragHovered,
            isTouchDragInProgress = isTouchDragInProgress,
            textLayoutState = textLayoutState,
            textFieldState = textFieldState,
            textFieldSelectionState = textFieldSelectionState,
            cursorBrush = cursorBrush,
            writeable = writeable,
            scrollState = scrollState,
            orientation = orientation,
            toolbarRequester = toolbarRequester,
            platformSelectionBehaviors = platformSelectionBehaviors,
        )

    override fun update(node: TextFieldCoreModifierNode) {
        // These snapshots must be taken before the assignments below, or every later
        // old-versus-new comparison would see equal values.
        val oldSession = node.n2()
        val oldFocused = node.q
        val oldState = node.t
        val oldLayoutState = node.s
        val oldSelectionState = node.u
        val oldScrollState = node.x
        node.q = isFocused
        // The selection state receives the same focus flag as the node.
        textFieldSelectionState.i_2 = isFocused
        node.r = isDragHovered
        node.s = textLayoutState
        node.t = textFieldState
        node.u = textFieldSelectionState
        node.v = cursorBrush
        node.w = writeable
        node.x = scrollState
        node.y = orientation
        node.z = toolbarRequester
        node.A = platformSelectionBehaviors
        // True if any one holds; for example, unfocused but drag-hovered gives true.
        val hasFocus = isFocused || isDragHovered || isTouchDragInProgress
        node.H.n2(textFieldState, textFieldSelectionState, textLayoutState, hasFocus)

        // Move the toolbar node from the previous requester to the new one
        val toolbarNode = node.I
        // The old requester's back-reference is cleared before the new one is bound. If the
        // requester is unchanged, it is nulled and then set again, so it stays bound.
        toolbarNode.requester.a = null
        toolbarNode.requester = toolbarRequester
        toolbarRequester.a = toolbarNode
        toolbarRequester.b =
            if (toolbarNode.isAttached) ToolbarHandlerState.Attached else ToolbarHandlerState.Detached

        // When n2() is now false, the job in C is cancelled and cleared. The handler's pending
        // item is taken atomically with getAndSet(null) and cancelled, so only one caller can
        // cancel it.
        if (!node.n2()) {
            node.C?.cancel(null)
            node.C = null
            val handler = node.B
            if (handler != null) {
                handler.b_3.getAndSet(null)?.cancel(null)
            }
        } else if (!oldFocused || oldState != textFieldState || !oldSession) {
            // Restarts only on a transition: previously unfocused, a replaced state object, or
            // n2() false before. Focused-to-focused with the same state and n2() true both times
            // skips it.
            node.o2()
        }

        // Invalidate the layout node only when one of these inputs changed
        if (oldState != textFieldState || oldLayoutState != textLayoutState ||
            oldSelectionState != textFieldSelectionState || oldScrollState != scrollState
        ) {
            // Only these four inputs trigger relayout, so brush, writeable or orientation changes
            // alone do not. The comparison uses equals.
            LayoutNodes.requireLayoutNode(node).U()
        }
    }

    override fun toString(): String {
        return "TextFieldCoreModifier(isFocused=" + isFocused + ", isDragHovered=" + isDragHovered +
            ", isTouchDragInProgress=" + isTouchDragInProgress + ", textLayoutState=" + textLayoutState +
            ", textFieldState=" + textFieldState + ", textFieldSelectionState=" + textFieldSelectionState +
            ", cursorBrush=" + cursorBrush + ", writeable=" + writeable + ", scrollState=" + scrollState +
            ", orientation=" + orientation + ", toolbarRequester=" + toolbarRequester +
            ", platformSelectionBehaviors=" + platformSelectionBehaviors + ")"
    }
}
