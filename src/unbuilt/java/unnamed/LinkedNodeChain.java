/*
 * Visits every child node in order with the given provider, reading each node's successor before
 * the visit so the walk still reaches the rest of the chain if a visit unlinks the current node.
 */
package unnamed;

public final class LinkedNodeChain extends NodeContainer {
    public char marker;
    public int depth;

    @Override
    public final void applyToChain(TextBoundaryProvider provider) {
        for (ChainNode current = firstChild; current != null; ) {
            ChainNode next = current.next;
            current.accept(provider);
            current = next;
        }
    }
}
