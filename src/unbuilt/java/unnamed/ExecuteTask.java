/*
 * Guarded callback that sends the stored request to owner.store: kind 0 calls check, any other
 * kind calls load, and the store's result is returned as is.
 */
package unnamed;

public final class ExecuteTask implements ExecutionGuard.ExecutionCallback {
    public final byte kind;
    public final TaskHost owner;
    public final TransportContextData request;

    public ExecuteTask(TaskHost owner, TransportContextData request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object execute() {
        switch(this.kind) {
            case 0:
                return this.owner.store.check(this.request);
            default:
                return this.owner.store.load(this.request);
        }
    }
}
