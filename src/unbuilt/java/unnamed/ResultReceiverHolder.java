/*
 * Stores a WeakReference and a ResultReceiver in final fields of a zzas subclass and adds no
 * behaviour of its own.
 */
package unnamed;

import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzas;

import java.lang.ref.WeakReference;

public final class ResultReceiverHolder extends zzas {
    public final WeakReference reference;
    public final ResultReceiver receiver;

    public ResultReceiverHolder(WeakReference weakReference, ResultReceiver resultReceiver) {
        this.reference = weakReference;
        this.receiver = resultReceiver;
    }
}
