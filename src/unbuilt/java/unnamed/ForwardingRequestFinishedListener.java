/*
 * Holds only the wrapped Cronet listener and answers both overridden methods from it.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

/**
 * Passes every call on to the wrapped listener.
 */
public final class ForwardingRequestFinishedListener extends RequestFinishedInfo.Listener {
    public final RequestFinishedInfo.Listener listener;

    public ForwardingRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        // The base class gets the executor the wrapped listener reports, the same one getExecutor
        // asks it for.
        super(listener.getExecutor());
        this.listener = listener;
    }

    @Override
    public final Executor getExecutor() {
        return this.listener.getExecutor();
    }

    @Override
    public final void onRequestFinished(RequestFinishedInfo requestFinishedInfo) {
        this.listener.onRequestFinished(requestFinishedInfo);
    }
}
