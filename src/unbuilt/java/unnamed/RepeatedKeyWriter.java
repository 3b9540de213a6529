/*
 * Writes an iterator of values for one field to a sink, with behavior picked by the mode byte;
 * mode 0 writes nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzabp;
import com.google.android.gms.internal.measurement.zzadu;

import java.util.Iterator;

public final class RepeatedKeyWriter
implements zzabp {
    public final byte mode;

    public RepeatedKeyWriter(byte mode) {
        this.mode = mode;
    }

    private final void writeNothing(zzaam field, Iterator iterator, zzabd sink) {
    }

    @Override
    public final void a(zzaam field, Iterator iterator, zzabd sink) {
        switch (this.mode) {
            default: {
                // A field whose c flag is false is reported as a non repeating key, and nothing is
                // written.
                if (!field.c) {
                    ErrorLog2.report("non repeating key");
                    return;
                }
                // When field.d is set and zzadu.b.get().a exceeds 20, each element goes to sink.a
                // with field.a as key. For example, 21 takes this loop, while 20 falls to
                // field.a(iterator, sink).
                if (field.d && ((zzadu) zzadu.b.get()).a > 20) {
                    while (iterator.hasNext()) {
                        String key = field.a;
                        sink.a(iterator.next(), key);
                    }
                    return;
                }
                field.a(iterator, sink);
                return;
            }
            case 0: 
        }
    }
}
