package unnamed

import android.view.View

object InteropViewFinder {

    /**
     * Returns the interop [View] held by this node's layout node, if any.
     */
    fun UiModifier.Node.getInteropView(): View? {
        val view = NodeLookup.requireLayoutNode(node).viewHolder?.interopView

        // A missing view is reported through fail; null is returned only if fail returns.
        if (view == null) ErrorLog2.fail("Could not fetch interop view")

        return view
    }
}
