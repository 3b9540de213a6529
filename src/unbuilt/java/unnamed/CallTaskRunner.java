/*
 * Wraps a CallableAction so that a() runs its call() and passes any Exception it throws to
 * ErrorReporter.report instead of letting it escape.
 */
package unnamed;

import com.google.android.gms.common.zzy;

public final class CallTaskRunner extends zzy {
    public final CallableAction callable;

    public CallTaskRunner(CallableAction callableAction) {
        super(null, false, null);
        this.callable = callableAction;
    }

    @Override
    public final void a() {
        try {
            this.callable.call();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
