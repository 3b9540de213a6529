/*
 * Reacts to the death of a remote binder by picking one of three cleanup paths from a variant
 * byte, each casting the shared target to the holder type that path expects. Variant 0 and the
 * default path notify the callback if one is still reachable through callbackRef. If none is, they
 * fail every queued request with a RemoteException naming the service and empty the queue. Either
 * way they then release the binder under the holder's lock. Variant 1 instead empties a manager's
 * request list and posts a follow-up runnable through that manager.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    /**
     * Selects the branch in binderDied: 0 and 1 have their own cases and every other value falls
     * to the default. The target must match the type that branch casts to, or binderDied throws
     * ClassCastException.
     */
    public final byte variant;
    public final Object target;

    public BinderDeathRecipient(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        switch (this.variant) {
            case 0:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                connectionHolder.logger.log("reportBinderDeath");
                // callbackRef is read with get(), so a cleared reference yields null and the code
                // falls back to failing the queued callbacks itself.
                ConnectionCallback connectionCallback = (ConnectionCallback) connectionHolder.callbackRef.get();
                if (connectionCallback != null) {
                    connectionHolder.logger.log("calling onBinderDied");
                    connectionCallback.onBinderDied();
                } else {
                    connectionHolder.logger.log("%s : Binder has died.", connectionHolder.serviceName);
                    ArrayList pendingCallbacks = connectionHolder.pendingCallbacks;
                    // The size is read once before the loop, so an entry added by fail() during
                    // the loop is not failed, though the clear() below still removes it.
                    int callbackCount = pendingCallbacks.size();
                    int callbackIndex = 0;
                    while (callbackIndex < callbackCount) {
                        Object callback = pendingCallbacks.get(callbackIndex);
                        callbackIndex++;
                        PendingCallback pendingCallback = (PendingCallback) callback;
                        String serviceName = String.valueOf(connectionHolder.serviceName);
                        pendingCallback.fail(new RemoteException(serviceName.concat(" : Binder has died.")));
                    }
                    // Emptying the list after the loop keeps the same entries from being failed
                    // again by a later pass.
                    connectionHolder.pendingCallbacks.clear();
                }
                // releaseBinder runs on both paths and holds the holder's lock, so it cannot
                // interleave with other code synchronized on that lock.
                synchronized (connectionHolder.lock) {
                    connectionHolder.releaseBinder();
                }
                return;
            case 1:
                ServiceConnManager serviceConnManager = (ServiceConnManager) this.target;
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    // The message is built but never logged.
                    "Binder has died: ".concat(serviceConnManager.serviceName);
                }
                ArrayList arrayList2 = serviceConnManager.pendingRequests;
                // The list itself is the monitor here, so clearing waits for any other block
                // synchronized on the same list.
                synchronized (arrayList2) {
                    arrayList2.clear();
                }
                // Byte 1 picks the CallbackRunnable branch; the posted work runs after the request
                // list is already empty.
                serviceConnManager.post(new CallbackRunnable(serviceConnManager, (byte) 1));
                return;
            default:
                ConnectionHolderV2 connectionHolderV2 = (ConnectionHolderV2) this.target;
                connectionHolderV2.logger.log("reportBinderDeath");
                ConnectionCallbackV2 connectionCallbackV2 = (ConnectionCallbackV2) connectionHolderV2.callbackRef.get();
                if (connectionCallbackV2 != null) {
                    connectionHolderV2.logger.log("calling onBinderDied");
                    connectionCallbackV2.onBinderDied();
                } else {
                    connectionHolderV2.logger.log("%s : Binder has died.", connectionHolderV2.serviceName);
                    ArrayList pendingTasks = connectionHolderV2.pendingCallbacks;
                    int taskCount = pendingTasks.size();
                    int taskIndex = 0;
                    while (taskIndex < taskCount) {
                        Object task = pendingTasks.get(taskIndex);
                        taskIndex++;
                        PendingTaskHolder pendingTaskHolder = (PendingTaskHolder) task;
                        // Unlike variant 0, each entry wraps a TaskCompletionSource. A null task
                        // is skipped, and trySetException leaves an already completed task
                        // unchanged instead of throwing.
                        RemoteException remoteException = new RemoteException(String.valueOf(connectionHolderV2.serviceName).concat(" : Binder has died."));
                        TaskCompletionSource taskCompletionSource = pendingTaskHolder.task;
                        if (taskCompletionSource != null) {
                            taskCompletionSource.trySetException(remoteException);
                        }
                    }
                    connectionHolderV2.pendingCallbacks.clear();
                }
                synchronized (connectionHolderV2.lock) {
                    connectionHolderV2.releaseBinder();
                }
                return;
        }
    }
}
