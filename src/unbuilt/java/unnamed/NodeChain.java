/*
 * Passes a TextBoundaryProvider to every link of the chain in order, reading each link's next
 * before dispatching, so changes to that link during dispatch don't alter the walk.
 */
package unnamed;

public final class NodeChain extends ChainBase {

    public char flagBits;

    @Override
    public final void dispatch(TextBoundaryProvider textBoundaryProvider) {

        ChainLink link = this.head;
        while (link != null) {
            ChainLink nextLink = link.next;
            link.dispatch(textBoundaryProvider);
            link = nextLink;
        }
    }
}
