/*
 * Async transform whose type picks one of three continuations, each casting the stored payload and
 * the incoming value to the types that branch expects.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzsv;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.measurement.zzti;
import com.google.android.gms.internal.measurement.zzvk;

public final class TaskFunction implements AsyncTransform {
    public final byte type;
    public final Object payload;

    public TaskFunction(Object obj, byte type) {
        this.type = type;
        this.payload = obj;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        byte type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                zzsv zzsv = (zzsv) payload;
                zzsx zzsx = (zzsx) obj;
                // Type 0 wraps the payload and input in a TaskCallable3 with code 6 and passes it,
                // along with zzsv.a.a(), to h.c0.
                TaskCallable3 callable = new TaskCallable3(zzsv, zzsx, (byte) 6);
                return com.google.common.util.concurrent.h.c0(zzsv.a.a(), callable);
            case 1:
                zzti zzti = (zzti) payload;
                Void unused = (Void) obj;
                // Type 1 ignores its input and passes on the AsyncResult held in zzti.d.
                return com.google.common.util.concurrent.h.b0((AsyncResult) zzti.d.get());
            default:
                // Other types only cast the input to zzagy and return the payload's zzc().
                zzagy zzagy = (zzagy) obj;
                return ((zzvk) payload).zzc();
        }
    }
}
