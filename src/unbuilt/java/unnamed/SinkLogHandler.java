/*
 * Log handler built on zzzp at a given java.util.logging level that keeps a zzzt source. e returns
 * that source and f returns the handler itself.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzzp;
import com.google.android.gms.internal.measurement.zzzq;
import com.google.android.gms.internal.measurement.zzzt;

import java.util.logging.Level;

public final class SinkLogHandler extends zzzp implements zzzq {
    public final zzzt source;

    public SinkLogHandler(zzzt source, Level level) {
        super(level);
        this.source = source;
    }

    @Override
    public final zzzt e() {
        return this.source;
    }

    @Override
    public final SinkLogHandler f() {
        return this;
    }
}
