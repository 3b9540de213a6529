/*
 * A BaseHandler that supports every state and keeps one DefaultHandlerState for its whole
 * lifetime. It ignores attach and answers each request with HandlerResult.of the unchanged
 * payload.
 */
package unnamed;

public final class TriggerRuleHandler extends BaseHandler {
    public final DefaultHandlerState cache = new DefaultHandlerState();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final HandlerState getState() {
        return this.cache;
    }

    @Override
    public final void attach(HandlerHost handlerHost) {
    }

    @Override
    public final HandlerResult handle(HandlerRequest request) {
        return HandlerResult.of(request.payload);
    }

    @Override
    public final boolean accepts(HandlerState state) {
        return true;
    }
}
