/*
 * Supplies one object per get call, chosen by the kind byte. Kinds 0 and 1 wrap the stored Context
 * in a new ContextComponent or ContextResource. Kind 2 returns a single shared BandwidthEstimator
 * created on first use. Any other kind treats the stored object as a Class and builds an instance
 * through its no-argument constructor.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class ServiceSupplier implements TokenSource {
    public final byte kind;
    /**
     * Holds a Context for kinds 0 to 2 and a Class otherwise; a mismatch throws ClassCastException
     * inside get.
     */
    public final Object context;

    public ServiceSupplier(Object obj, byte b) {
        this.kind = b;
        this.context = obj;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new ContextComponent((Context) this.context);
            case 1:
                return new ContextResource((Context) this.context);
            case 2: {
                Context appContext = (Context) this.context;
                ImmutableList<Long> defaults = BandwidthEstimator.DEFAULT_ESTIMATES;
                BandwidthEstimator estimator;
                // Locking on the class makes the null check and the creation one step. Concurrent
                // calls therefore build at most one estimator, and later calls return that same
                // one even when they carry a different context.
                synchronized (BandwidthEstimator.class) {
                    estimator = BandwidthEstimator.instance;
                    if (estimator == null) {
                        BandwidthEstimator.Builder builder = new BandwidthEstimator.Builder(appContext);
                        estimator = BandwidthEstimator.instance = new BandwidthEstimator(builder.context, builder.initialEstimates);
                    }
                }
                return estimator;
            }
            default:
                androidx.media3.exoplayer.source.h.a newInstance = null;
                // A failing reflective construction goes to Validation.handleException, and null
                // is returned if that call returns normally.
                try {
                    newInstance = (androidx.media3.exoplayer.source.h.a) ((Class) this.context).getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    Validation.handleException(e);
                }
                return newInstance;
        }
    }
}
