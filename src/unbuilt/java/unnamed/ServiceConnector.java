/*
 * Manages a bound connection to an Android service from a bind intent, queueing tasks until a bind
 * completes and releasing listeners when the binding ends. connectAndRun starts a bind and queues
 * the task when neither a binder nor a pending bind exists, queues it while a bind is pending, and
 * otherwise runs it directly. disconnect unbinds, can unlink the death recipient, drops queued
 * tasks and releases listeners. scheduleTask posts work through the handler from handlerHolder.
 * The connection, binder, bound flag and pending list are shared by all these paths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IInterface;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.internal.playcore_hsdp.zzj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceConnector {
    public final Context context;
    public final String actionName;
    public final Intent bindIntent;
    public final ServiceLogger statusListener;
    public final zzg handlerHolder;
    public final ServiceCallbacks deathRecipient;
    /**
     * Access is synchronized on the list itself; the shown code only adds to it or clears it, and
     * clears it on disconnect and on a failed bind.
     */
    public final ArrayList pendingTasks;
    public final CopyOnWriteArrayList listeners;
    public BindConnection connection;
    public IInterface binder;
    /**
     * Set when a bind starts and cleared by disconnect or when bindService refuses.
     */
    public boolean bound;
    /**
     * Incremented once per bind attempt, whether or not the bind succeeds; the shown code never
     * decrements it.
     */
    public int bindCount;

    public ServiceConnector(Context context, String actionName, Intent bindIntent, ServiceLogger statusListener) {
        this.context = context;
        this.actionName = actionName;
        this.bindIntent = bindIntent;
        this.statusListener = statusListener;
        this.pendingTasks = new ArrayList();
        this.listeners = new CopyOnWriteArrayList();
        this.bindCount = 0;
        this.handlerHolder = zzj.a(new ConsumeParams(actionName, false, (byte) 8));
        this.deathRecipient = new ServiceCallbacks(this, (byte) 1);
    }

    /**
     * Iterating a CopyOnWriteArrayList uses a snapshot, so a listener added or removed during
     * release does not break the loop.
     */
    public final void notifyListeners() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Lifecycle2) it.next()).release();
        }
    }

    /**
     * The runnable is wrapped before posting, so it runs later on the handler's thread rather than
     * on the caller's.
     */
    public final void postToHandler(Runnable runnable) {
        ((Handler) handlerHolder.zza_4()).post(new WrappedRunnable(runnable, (byte) 1));
    }

    public final void disconnect(boolean unlink) {
        BindConnection bindConnection = this.connection;
        // Without a connection nothing was bound, so the method returns before changing any state.
        if (bindConnection == null) {
            return;
        }
        try {
            // unbindService throws IllegalArgumentException when the connection is not registered;
            // that case is ignored so the cleanup below still runs.
            context.unbindService(bindConnection);
        } catch (IllegalArgumentException e) {
        }
        bound = false;
        if (binder != null) {
            // The death recipient is unlinked only when asked; a NoSuchElementException, thrown
            // when it was never linked, is ignored.
            if (unlink) {
                try {
                    if (binder != null) {
                        binder.asBinder().unlinkToDeath(deathRecipient, 0);
                    } else {
                        throw null;
                    }
                } catch (NoSuchElementException e) {
                }
            }
            binder = null;
        }
        connection = null;
        ArrayList arrayList = pendingTasks;
        synchronized (arrayList) {
            arrayList.clear();
        }
        notifyListeners();
    }

    public final void scheduleTask(Runnable runnable) {
        // The task goes through the handler as a ConnectorTask of kind 20, so it runs on the
        // handler's thread.
        postToHandler(new ConnectorTask(this, runnable, (byte) 20));
    }

    public final void connectAndRun(Runnable runnable) {
        if (binder == null && !bound) {
            ArrayList arrayList = pendingTasks;
            synchronized (arrayList) {
                if (runnable != null) {
                    arrayList.add(runnable);
                }
            }
            BindConnection bindConnection = new BindConnection(this);
            connection = bindConnection;
            bound = true;
            bindCount++;
            // Flags 65 combine BIND_AUTO_CREATE (1) and BIND_IMPORTANT (64).
            if (!context.bindService(bindIntent, bindConnection, 65)) {
                // When binding is refused, the queued tasks are dropped, and every listener is
                // released and then stopped.
                bound = false;
                ArrayList arrayList2 = pendingTasks;
                synchronized (arrayList2) {
                    arrayList2.clear();
                }
                notifyListeners();
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ((Lifecycle2) it.next()).stop();
                }
            }
        } else {
            // A bind is still pending, so the task is queued with the others instead of being run.
            if (bound) {
                ArrayList arrayList3 = pendingTasks;
                synchronized (arrayList3) {
                    if (runnable != null) {
                        arrayList3.add(runnable);
                    }
                }
                return;
            }
            // A binder exists and no bind is pending, so the task runs at once on the calling
            // thread.
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
