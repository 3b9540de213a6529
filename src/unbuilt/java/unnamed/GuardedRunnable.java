/*
 * Runs a callback only when the manager's a method returns true for the stored type; a null
 * callback is skipped.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final com.google.android.play.core.hsdp.service.j manager;
    public final byte type;
    public final Runnable callback;

    public GuardedRunnable(com.google.android.play.core.hsdp.service.j manager, int integer, Runnable runnable) {
        this.manager = manager;
        // The int is narrowed to a byte, so values outside -128..127 wrap: 200 becomes -56.
        this.type = (byte) integer;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        if (this.manager.a(this.type)) {
            Runnable runnable = this.callback;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
