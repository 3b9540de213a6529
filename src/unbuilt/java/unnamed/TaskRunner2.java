/*
 * Runs one of two deferred tasks chosen by kind, using up to five captured objects whose types
 * depend on that kind. Kind 0 styles an activity window's status and navigation bars, first
 * computing a dark-mode flag for each style from the view's resources. Any other kind runs a block
 * inside an optional trace section. It then reports success or failure both to a listener and to a
 * CallbackToFutureAdapter completer.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TaskRunner2 implements Runnable {
    public final byte kind;
    /**
     * Untyped slots cast in run according to kind; a slot holding the wrong type fails there with
     * ClassCastException.
     */
    public final Object first, second, third, fourth, fifth;

    public TaskRunner2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WindowStyleApplier applier = (WindowStyleApplier) this.first;
                WindowStyle statusStyle = (WindowStyle) this.second;
                WindowStyle navigationStyle = (WindowStyle) this.third;
                Activity activity = (ActivityRef) this.fourth;
                View view = (View) this.fifth;
                Window window = activity.getWindow();
                Callback2<Resources, Boolean> statusDetector = statusStyle.detectDarkMode;
                Resources resources = view.getResources();
                // Each style's own detector is applied to the view's resources, so the status and
                // navigation flags can differ.
                boolean statusDark = statusDetector.invoke(resources).booleanValue();
                Callback2<Resources, Boolean> navigationDetector = navigationStyle.detectDarkMode;
                Resources resources1 = view.getResources();
                applier.apply(statusStyle, navigationStyle, window, view, statusDark,
                        navigationDetector.invoke(resources1).booleanValue());
                return;
            }
            default: {
                CollectionUtils2 tracer = (CollectionUtils2) this.first;
                String sectionName = (String) this.second;
                ResourceProvider block = (ResourceProvider) this.third;
                Listener listener = (Listener) this.fourth;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.fifth;
                // Tracing is sampled once, so endSection in finally runs exactly when beginSection
                // was attempted, even if tracing is switched on or off meanwhile.
                boolean tracing = TraceUtil.isEnabled();
                try {
                    if (tracing) {
                        tracer.beginSection(sectionName);
                    }
                    // Any Throwable from the block, errors included, is caught and reported
                    // instead of escaping run. In both outcomes the listener is updated before the
                    // completer.
                    try {
                        block.invoke();
                        Result.State.Success success = Result.SUCCESS;
                        listener.setState(success);
                        completer.set(success);
                    } catch (Throwable error) {
                        listener.setState(new Result.State.Failure(error));
                        completer.setException(error);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
        }
    }
}
