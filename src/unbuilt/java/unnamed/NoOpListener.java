/*
 * Assignment listener that ignores every assignment it is given.
 */
package unnamed;

public final class NoOpListener implements AssignmentListener {
    @Override  // AssignmentListener
    public final void onAssigned(Assignment assignment) {
    }
}
