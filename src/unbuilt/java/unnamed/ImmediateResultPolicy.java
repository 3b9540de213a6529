/*
 * Policy that is always immediate, accepts every node, ignores events and resolves each request
 * directly to the request's own value.
 */
package unnamed;

public final class ImmediateResultPolicy extends BasePolicy {
    /**
     * Created once per policy and returned as its target by getTarget.
     */
    public final DocumentNode delegate = new DocumentNode();

    @Override
    public final boolean isImmediate() {
        return true;
    }

    @Override
    public final boolean accepts(TargetNode node) {
        return true;
    }

    @Override
    public final TargetNode getTarget() {
        return this.delegate;
    }

    @Override
    public final void onEvent(PolicyEvent event) {
    }

    @Override
    public final Resolution resolve(ResolveRequest request) {
        return Resolution.of(request.value);
    }
}
