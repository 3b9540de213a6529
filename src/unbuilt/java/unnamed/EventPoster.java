/*
 * Turns the stored pending event into an EventRequest and hands it to the main handler inside a
 * PostTask. A cache holder from builderFactory is fed the event, and the provider in its built
 * value creates the request.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Posts the pending {@link PendingEvent} on the main thread.
 */
public final class EventPoster {
    public final CallbackAdapter builderFactory;
    public final CallbackRegistry callbacks;
    public final AtomicReference pendingEvent = new AtomicReference();
    public final AtomicReference pendingCallback = new AtomicReference();

    public EventPoster(CallbackAdapter builderFactory, CallbackRegistry callbacks) {
        this.builderFactory = builderFactory;
        this.callbacks = callbacks;
    }

    /**
     * The pending event is read but not cleared, so each call while it is set builds and posts a
     * new request; with nothing pending the call has no effect.
     */
    public final void postPendingEvent() {
        PendingEvent event = (PendingEvent) pendingEvent.get();
        if(event == null) {
            return;
        }

        CacheHolder holder = (CacheHolder) builderFactory.createValue();
        holder.withSource(event);
        final EventRequest request = (EventRequest) ((ValueProvider) holder.build().value)
                .createValue();
        // handled is set on the calling thread before the task is posted.
        request.handled = true;
        MainThread.handler.post(new PostTask(this, request, (byte) 7));
    }
}
