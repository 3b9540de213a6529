/*
 * Reacts to main-pass pointer events whose changes fall inside this modifier node, and shows or
 * hides content through the abstract showAt. An event of type 4 arms the node and runs a
 * descendant check. If the check leaves its flag set, showAt gets the anchor of the ancestor found
 * by AncestorMatch, or this node's own anchor. Type 5, input cancellation and detach all go
 * through handleDismiss, which does nothing unless the node is armed. It then disarms and either
 * passes display to the ancestor found by ActiveAncestorMatch or calls showAt(null).
 * contentPadding is 10 and 40 density-scaled units while popupState is set.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

abstract class TapOutsideDismissNode(
    var anchor: FocusState?,
    var popupState: FontSizeSpec?
) : Modifier.Node(), TraversalNode, PointerInputNode, LayoutAwareNode {

    var dismissArmed = false

    abstract fun showAt(anchor: FocusState?)
    abstract fun isPointerInside(pointerId: Int): Boolean

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        if (pass != PointerEventPass.Main) return

        val isInside = pointerEvent.changes.any { isPointerInside(it.id) }
        if (!isInside) return

        // Event type 4 arms the node, event type 5 releases it
        when (pointerEvent.type) {
            4.toByte() -> {
                dismissArmed = true
                showPopup()
            }
            5.toByte() -> handleDismiss()
        }
    }

    override fun onCancelPointerInput() {
        handleDismiss()
    }

    fun showOnParent() {
        val found = Ref.ObjectRef<Any?>()
        traverseAncestors(AncestorMatch(found, 2.toByte()))
        val parentNode = found.element as TapOutsideDismissNode?
        val anchor = parentNode?.anchor ?: this.anchor
        showAt(anchor)
    }

    fun showPopup() {
        val shouldShow = Ref.BooleanRef()
        shouldShow.element = true
        traverseDescendants(DescendantCheck(shouldShow))
        if (shouldShow.element) showOnParent()
    }

    fun handleDismiss() {
        if (!dismissArmed) return
        dismissArmed = false
        // When the node is not attached, the node is still disarmed but no traversal or showAt
        // call happens.
        if (isAttached) {
            val found = Ref.ObjectRef<Any?>()
            traverseAncestors(ActiveAncestorMatch(found, 6.toByte()))
            val parentNode = found.element as TapOutsideDismissNode?

            if (parentNode != null) {
                parentNode.showOnParent()
            } else {
                showAt(null)
            }
        }
    }

    override val contentPadding: Offset
        get() = if (popupState != null) {
            val density = requireLayoutNode().density
            Offset.fromPadding(
                density.toPx(10.0f),
                density.toPx(40.0f),
                density.toPx(10.0f),
                density.toPx(40.0f)
            )
        } else {
            Offset.Unspecified
        }

    override fun onDetach() {
        handleDismiss()
    }
}
