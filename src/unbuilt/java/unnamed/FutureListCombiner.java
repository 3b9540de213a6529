/*
 * Asynchronous transform over a list of futures, with two modes picked by the constructor. Mode 0
 * passes each of the first count futures to h.Z, then builds an h.b over a results list and hands
 * it a ResultCallable. The other mode packs source, the input value, count and the futures into a
 * CombineTask and passes it, wrapped by zzzc.a, to an h.b built over all the futures.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzvp;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class FutureListCombiner
implements AsyncTransform {
    /**
     * Set only by the constructor chosen: (source, count, futures) gives 0, and (source, futures,
     * count) gives 1.
     */
    public final byte kind;
    public final zzvp source;
    public final int count;
    public final ArrayList futures;

    public FutureListCombiner(zzvp source, int count, ArrayList futures) {
        this.kind = 0;
        this.source = source;
        this.count = count;
        this.futures = futures;
    }

    public FutureListCombiner(zzvp source, ArrayList futures, int count) {
        this.kind = 1;
        this.source = source;
        this.futures = futures;
        this.count = count;
    }

    @Override
    public final ResultFuture apply(Object object) {
        byte kind = this.kind;
        int n = this.count;
        ArrayList arrayList = this.futures;
        switch (kind) {
            case 0:
                ArrayList results = new ArrayList<>(n);
                // futures must hold at least count entries, or get throws
                // IndexOutOfBoundsException.
                for (int i = 0; i < n; i++) {
                    if ((Boolean) com.google.common.util.concurrent.h.Z((Future) arrayList.get(i))) {
                        throw null;
                    }
                }
                return new com.google.common.util.concurrent.h.b<>(true, ImmutableList.k(results)).a(new ResultCallable((byte) 0));
            default:
                // Every kind other than 0 lands here, and the input must be a zzagy or the cast
                // fails.
                zzagy result = (zzagy) object;
                com.google.common.util.concurrent.h.b combiner = new com.google.common.util.concurrent.h.b<>(false, ImmutableList.k(arrayList));
                CombineTask task = new CombineTask();
                task.source = this.source;
                task.result = result;
                task.count = n;
                task.futures = arrayList;
                return combiner.b(zzzc.a(task), null);
        }
    }
}
