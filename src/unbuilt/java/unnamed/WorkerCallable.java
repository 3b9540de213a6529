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

    public WorkerCallable(Object first, Object second, String name, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.name = name;
    }

    @Override
    public final Object call() {
        String name = this.name;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                return StreamLoader.load((Context) first, (InputStream) second, name);
            default:
                // The caller's ArrayList is filled in place with the first query's results for the
                // name, and the second query's result for the same name is returned.
                androidx.work.impl.a workImpl = (androidx.work.impl.a) first;
                ArrayList list = (ArrayList) second;
                WorkDatabase workDatabase = workImpl.e;
                list.addAll(workDatabase.x().a(name));
                return workDatabase.w().h(name);
        }
    }
}
