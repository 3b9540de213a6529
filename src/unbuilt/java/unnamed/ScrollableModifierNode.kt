/*
 * Wraps a ScrollableNode and an optional extra delegate node, and picks between a forward and a
 * reverse scroll delegate according to reverseDirection. update stores the settings, rebuilds the
 * delegate node when the direction or the forward delegate changes, and passes the active values
 * to the ScrollableNode. update must set scrollingLogic and orientation before onAttach runs, or
 * the non-null assertions there throw. Layout direction changes and LocalBringIntoViewSpec changes
 * go back through these same paths.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.ui.unit.LayoutDirection

internal class ScrollableModifierNode :
    DelegatingNode(),
    CompositionLocalConsumerModifierNode,
    ObserverModifierNode {
    private var scrollableNode: ScrollableNode? = null
    internal var reverseDirection: Boolean = false
    internal var enabled: Boolean = false
    internal var orientation: Orientation? = null
    internal var interactionSource: EventChannel? = null
    internal var flingBehavior: FloatAnimator? = null
    internal var overscrollEffect: Overscroll? = null

    /**
     * False only for a horizontal scroller in a right-to-left layout; recomputed on attach, on
     * update and on layout direction change.
     */
    private var canDrag: Boolean = false

    internal var scrollingLogic: ScrollingLogic? = null
    private var scrollDelegate: ScrollDelegate? = null
    private var reverseScrollDelegate: ScrollDelegate? = null
    private var scrollConfig: BringIntoViewSpec? = null
    private var delegateNode: DelegatableNode? = null

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        canDrag = isLtrOrVertical()

        updateDelegateNode()

        // Created only while null and never cleared, so later attaches reuse the same
        // ScrollableNode.
        if (scrollableNode == null) {
            val logic = scrollingLogic!!
            val activeDelegate = if (reverseDirection) {
                reverseScrollDelegate
            } else {
                scrollDelegate
            }

            val node = ScrollableNode(
                overscrollEffect,
                flingBehavior,
                interactionSource,
                activeDelegate,
                logic,
                orientation!!,
                enabled,
                canDrag,
            )

            delegate(node)

            scrollableNode = node
        }
    }

    override fun onDetach() {
        val node = delegateNode

        if (node != null) {
            // delegateNode is kept after undelegating, so the next attach re-delegates it through
            // updateDelegateNode.
            undelegate(node)
        }
    }

    private fun updateDelegateNode() {
        val node = delegateNode
        // Without a delegate node, the active delegate supplies one, which is delegated only if it
        // is not already attached; an existing but detached node is re-delegated as it is.
        if (node == null) {
            // In reverse mode on an attached node onLocalsChanged runs first, so scrollConfig is
            // compared with the current LocalBringIntoViewSpec before a delegate is picked.
            if (reverseDirection && isAttached) {
                // The recursion stops because a nested onLocalsChanged finds scrollConfig equal to
                // the current spec and returns at once.
                onObservedReadsChanged(this) {
                    onLocalsChanged()
                }
            }

            val activeDelegate = if (reverseDirection) {
                reverseScrollDelegate
            } else {
                scrollDelegate
            }

            val newNode = activeDelegate?.getNode()
            if (newNode != null && !newNode.node.isAttached) {
                delegate(newNode)
                delegateNode = newNode
            }
        } else if (!node.node.isAttached) {
            delegate(node)
        }
    }

    private fun isLtrOrVertical(): Boolean {
        // A detached node has no layout node to ask, so left-to-right is assumed; Rtl with
        // Horizontal gives false, and Rtl with Vertical gives true.
        val layoutDir = if (isAttached) requireLayoutNode(this).layoutDirection else LayoutDirection.Ltr

        return layoutDir != LayoutDirection.Rtl || orientation == Orientation.Vertical
    }

    fun update(
        overscrollEffect: Overscroll?,
        flingBehavior: FloatAnimator?,
        interactionSource: EventChannel?,
        scrollDelegate: ScrollDelegate?,
        scrollingLogic: ScrollingLogic,
        orientation: Orientation,
        reverseDirection: Boolean,
        enabled: Boolean,
    ) {
        var reset = false

        this.scrollingLogic = scrollingLogic
        this.orientation = orientation

        if (this.reverseDirection != reverseDirection) {
            this.reverseDirection = reverseDirection
            reset = true
        }

        var delegatedScrollerChanged = false
        if (this.scrollDelegate != scrollDelegate) {
            this.scrollDelegate = scrollDelegate
            delegatedScrollerChanged = true
        }

        // In reverse mode the forward delegate is not the active one, so a change to it alone
        // doesn't rebuild the delegate node; a direction flip always does.
        if (reset || (delegatedScrollerChanged && !reverseDirection)) {
            val last = delegateNode
            if (last != null) {
                undelegate(last)
            }
            delegateNode = null
            updateDelegateNode()
        }

        this.enabled = enabled
        this.flingBehavior = flingBehavior
        this.interactionSource = interactionSource
        this.overscrollEffect = overscrollEffect

        val dir = isLtrOrVertical()
        canDrag = dir

        // Passes the delegate that is active for the stored direction, together with the new
        // settings and the drag flag.
        scrollableNode?.u2(
            overscrollEffect,
            flingBehavior,
            interactionSource,
            if (this.reverseDirection) {
                reverseScrollDelegate
            } else {
                this.scrollDelegate
            },
            scrollingLogic,
            orientation,
            enabled,
            dir,
        )
    }

    override fun onLayoutDirectionChanged() {
        val current = isLtrOrVertical()

        // Only a flip of the drag flag re-runs update with the stored settings, and those need
        // scrollingLogic and orientation to be set already.
        if (canDrag != current) {
            canDrag = current
            update(
                scrollingLogic = scrollingLogic!!,
                orientation = orientation!!,
                reverseDirection = reverseDirection,
                scrollDelegate = scrollDelegate,
                enabled = enabled,
                interactionSource = interactionSource,
                overscrollEffect = overscrollEffect,
                flingBehavior = flingBehavior,
            )
        }
    }

    override fun onLocalsChanged() {
        val newConfig = currentValueOf(LocalBringIntoViewSpec)
        if (newConfig != scrollConfig) {
            scrollConfig = newConfig
            // A new spec discards the reverse delegate and the delegate node, then rebuilds the
            // delegate node and passes the active values to the ScrollableNode.
            reverseScrollDelegate = null
            val node = delegateNode
            if (node != null) {
                undelegate(node)
            }
            delegateNode = null
            updateDelegateNode()

            scrollableNode?.u2(
                overscrollEffect,
                flingBehavior,
                interactionSource,
                if (reverseDirection) {
                    reverseScrollDelegate
                } else {
                    scrollDelegate
                },
                scrollingLogic!!,
                orientation!!,
                enabled,
                canDrag,
            )
        }
    }
}
