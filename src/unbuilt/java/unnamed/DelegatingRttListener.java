/*
 * Wraps another RTT listener, forwarding each observation and the executor to it, and bases equals
 * and hashCode on the wrapped listener so two wrappers of the same listener match in hash-based
 * collections.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

public final class DelegatingRttListener extends NetworkQualityRttListener {
    public final NetworkQualityRttListener delegate;

    public DelegatingRttListener(NetworkQualityRttListener networkQualityRttListener) {
        // The superclass needs the executor at construction, so a null listener fails here with a
        // NullPointerException.
        super(networkQualityRttListener.getExecutor());
        this.delegate = networkQualityRttListener;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return other != null && (other instanceof DelegatingRttListener) && this.delegate.equals(((DelegatingRttListener) other).delegate);
    }

    @Override // org.chromium.net.NetworkQualityRttListener
    public final Executor getExecutor() {
        return this.delegate.getExecutor();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // org.chromium.net.NetworkQualityRttListener
    public final void onRttObservation(int rttMs, long whenMs, int source) {
        this.delegate.onRttObservation(rttMs, whenMs, source);
    }
}
