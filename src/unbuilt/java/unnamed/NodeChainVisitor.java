/*
 * Walks the linked node chain from head, passing the same target to each node in turn.
 */
package unnamed;

public final class NodeChainVisitor extends NodeVisitor {
    @Override
    public final void visit(VisitTarget target) {
        Node2 next;
        for (Node2 node = this.head; node != null; node = next) {
            // The successor is read before accept runs, so changes accept makes to node.next do
            // not redirect this walk.
            next = node.next;
            node.accept(target);
        }
    }
}
