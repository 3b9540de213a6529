/*
 * Forwards one dispatch call to every child in sibling order, passing the same
 * TextBoundaryProvider to each child.
 */
package unnamed;

public final class ChainDispatcher extends DispatchNode {
    @Override
    public final void dispatch(TextBoundaryProvider textBoundaryProvider) {
        DispatchNode next;
        // The next sibling is read before the current node is dispatched to.
        for (DispatchNode node = this.firstChild; node != null; node = next) {
            next = node.nextSibling;
            node.dispatch(textBoundaryProvider);
        }
    }
}
