/*
 * Runnable whose type picks an action on a KeyedTaskScheduler for one key. Types 0, 1 and 3 finish
 * the key and dispatch updates only when finishKey reports true, while type 2 defers that finish.
 */
package unnamed;

import android.os.Handler;

public final class DelayedTask implements Runnable {
    public final byte type;
    public final KeyedTaskScheduler target;
    public final String key;

    public DelayedTask(KeyedTaskScheduler scheduler, String str, byte type) {
        this.type = type;
        this.target = scheduler;
        this.key = str;
    }

    @Override
    public final void run() {
        byte type = this.type;
        String str = this.key;
        KeyedTaskScheduler scheduler = this.target;
        switch (type) {
            case 0:
                if (scheduler.finishKey(str)) {
                    scheduler.dispatchUpdates();
                    return;
                }
                return;
            case 1:
                if (scheduler.finishKey(str)) {
                    scheduler.dispatchUpdates();
                    return;
                }
                return;
            case 2:
                // Removing the entry's previous runnable before posting a type-3 task 250 ms out
                // makes repeated type-2 runs debounce: runs at 0 and 100 ms leave one finish at
                // 350 ms. Storing the new task in the entry lets the next run remove it, and keys
                // with no entry are ignored.
                Handler handler = scheduler.handler;
                KeyedTaskScheduler.Entry entry = scheduler.entries.get(str);
                if (entry != null) {
                    scheduler.pendingKeys.add(str);
                    handler.removeCallbacks(entry.runnable);
                    handler.postDelayed(entry.runnable = new DelayedTask(scheduler, str, (byte) 3), 250);
                    return;
                }
                return;
            default:
                if (scheduler.finishKey(str)) {
                    scheduler.dispatchUpdates();
                    return;
                }
                return;
        }
    }
}
