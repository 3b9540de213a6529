/*
 * Dispatches messages on the given looper by their what code: 1 runs a BaseTask against the shared
 * zabd manager, and 2 rethrows a RuntimeException on the looper thread.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.internal.base.zao;

public final class CallbackHandler extends zao {

    public final zabd manager;

    public CallbackHandler(zabd manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        int type = msg.what;
        if (type == 1) {
            BaseTask task = (BaseTask) msg.obj;
            zabd m = this.manager;
            // Dereferences the task first, so a null msg.obj fails before m.a is locked.
            task.getClass();
            m.a.lock();
            try {
                // The task runs only when m.k is the very object in task.api; the finally block
                // unlocks even if runTask throws.
                if (m.k == task.api) {
                    task.runTask();
                }
            } finally {
                m.a.unlock();
            }
            return;
        }
        if (type == 2) {
            RuntimeException error = (RuntimeException) msg.obj;
            throw error;
        }
        int len = String.valueOf(type).length();
        StringBuilder sb = new StringBuilder(len + 20);
    }
}
