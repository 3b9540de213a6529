/*
 * Defers one of two jobs to whichever thread runs call(). Kind 0 loads from an InputStream through
 * StreamLoader with a Context and the name. Any other kind runs two queries on a work database,
 * both keyed by the name.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final String name;

    public WorkerCallable(Object obj, Object obj2, String str, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.name = str;
    }

    @Override
    public final Object call() {
        String str = this.name;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                return StreamLoader.load((Context) obj2, (InputStream) obj, str);
            default:
                // The caller's ArrayList is filled in place with the first query's results for the
                // name, and the second query's result for the same name is returned.
                androidx.work.impl.a workImpl = (androidx.work.impl.a) obj2;
                ArrayList list = (ArrayList) obj;
                WorkDatabase workDatabase = workImpl.e;
                list.addAll(workDatabase.x().a(str));
                return workDatabase.w().h(str);
        }
    }
}
