/*
 * Runnable that acts on a ServiceConnManager according to kind: kind 0 calls finish(false), and
 * any other kind clears a pending task and then resets the manager.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final ServiceConnManager target;

    public CallbackRunnable(ServiceConnManager target, byte i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ServiceConnManager serviceConnManager = this.target;
        switch (i) {
            case 0:
                serviceConnManager.finish(false);
                break;
            default:
                // Reset runs only while a task is still pending; a second run finds pendingTask
                // null and does nothing.
                if (serviceConnManager.pendingTask != null) {
                    serviceConnManager.pendingTask = null;
                    serviceConnManager.reset();
                }
                break;
        }
    }
}
