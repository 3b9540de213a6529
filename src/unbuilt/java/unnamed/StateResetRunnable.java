/*
 * Acts on the stored zzgs object by kind: 0 copies its j field into e, any other kind sets j to
 * null. If the second kind runs first on the same object, the first one then copies null into e.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgs;

public final class StateResetRunnable implements Runnable {
    public final byte kind;
    public final zzgs target;

    public StateResetRunnable(zzgs state, byte b) {
        this.kind = b;
        this.target = state;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        zzgs state = this.target;
        switch (b) {
            case 0:
                state.e = state.j;
                return;
            default:
                state.j = null;
                return;
        }
    }
}
