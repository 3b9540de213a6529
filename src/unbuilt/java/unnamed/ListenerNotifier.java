/*
 * Runnable that reports one float value to every listener of a Progressable, with kind picking
 * which callback fires. Each branch reads the listener list and the reporting instance from
 * progressable.callbacks at run time, so listeners added after construction but before run are
 * included.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
    public final byte kind;
    public final Progressable observable;
    public final float fraction;

    public ListenerNotifier(Progressable progressable, float progress, byte kind) {
        this.kind = kind;
        this.observable = progressable;
        this.fraction = progress;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        float progress = this.fraction;
        Progressable progressable = this.observable;
        switch (kind) {
            // Kind 0 reports the value as a time change, kind 1 as a duration change, and any
            // other kind as a fraction change.
            case 0: {
                Progressable.Callbacks notifier = progressable.callbacks;
                for (ProgressListener progressListener : notifier.getListeners()) {
                    progressListener.onTimeChanged(notifier.getInstance(), progress);
                }
                break;
            }
            case 1: {
                Progressable.Callbacks notifier = progressable.callbacks;
                for (ProgressListener progressListener : notifier.getListeners()) {
                    progressListener.onDurationChanged(notifier.getInstance(), progress);
                }
                break;
            }
            default: {
                Progressable.Callbacks notifier = progressable.callbacks;
                for (ProgressListener progressListener : notifier.getListeners()) {
                    progressListener.onFractionChanged(notifier.getInstance(), progress);
                }
            }
        }
    }
}
