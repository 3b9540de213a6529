/*
 * Chain node carrying a destination and a title: process passes the config to each child in turn
 * by following sibling links, and describe prints both fields.
 */
package unnamed;

public final class NavigationLinkEvent extends ChainNode {
    public final String destination;
    public final String title;

    @Override
    public final void process(RequestConfig config) {
        ChainNode child = this.child;
        while (child != null) {
            // The next sibling is read before the child processes, so the walk does not depend on
            // links changed during that call.
            ChainNode next = child.sibling;
            child.process(config);
            child = next;
        }
    }

    @Override
    public final String describe() {
        return "destination=" + destination + ", title=" + title;
    }

    public NavigationLinkEvent(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }
}
