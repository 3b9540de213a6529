/*
 * Casts each value to ProfilingResult and forwards it to a static handler. Any other type throws
 * ClassCastException.
 */
package unnamed;

import android.os.ProfilingResult;

import java.util.function.Consumer;

public final class ProfilingResultConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        com.google.firebase.crashlytics.internal.common.b.g((ProfilingResult) obj);
    }
}
