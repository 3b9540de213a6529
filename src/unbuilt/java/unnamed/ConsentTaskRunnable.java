/*
 * Runnable that calls a() on the stored zzg and passes the result to the callback's accept. Both
 * kind branches do the same thing, so $kind does not change behavior.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzg;

public final class ConsentTaskRunnable implements Runnable {
    public final byte $kind;
    public final TaskCallback callback;
    public final zzg provider;

    public ConsentTaskRunnable(TaskCallback taskCallback, zzg source, byte kind) {
        this.$kind = kind;
        this.callback = taskCallback;
        this.provider = source;
    }

    @Override
    public final void run() {
        byte kind = this.$kind;
        zzg source = this.provider;
        TaskCallback taskCallback = this.callback;
        switch (kind) {
            // Each run calls a() again; nothing is cached between runs.
            case 0:
                taskCallback.accept(source.a());
                return;
            default:
                taskCallback.accept(source.a());
                return;
        }
    }
}
