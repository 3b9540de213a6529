/*
 * Defers event delivery. schedule packs the transport context, event and error callback into a
 * DispatchTask along with this dispatcher, then hands the task to the executor, so the call
 * returns before any work runs. The task reaches the backend provider, transport scheduler, sink
 * and guard through the dispatcher reference, so every task queued from one instance shares these
 * fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class CallbackDispatcher4 implements EventScheduler {
    public static final Logger logger = Logger.getLogger(Decoder3.class.getName());
    public final Executor executor;
    public final BackendFactoryProvider consumer;
    public final TransportScheduler transport;
    public final EventSink listener;
    public final SyncGuard clock;

    public CallbackDispatcher4(Executor executor, BackendFactoryProvider backendFactoryProvider, TransportScheduler transport, EventSink listener, SyncGuard clock) {
        this.executor = executor;
        this.consumer = backendFactoryProvider;
        this.transport = transport;
        this.listener = listener;
        this.clock = clock;
    }

    @Override
    public final void schedule(TransportContextData transportContext, EventRecord event, ErrorCallback2 transportLogger) {
        // The constructor takes the callback before the event, which is the reverse of schedule's
        // parameter order.
        DispatchTask task = new DispatchTask(this, transportContext, transportLogger, event, (byte) 0);
        this.executor.execute(task);
    }
}
