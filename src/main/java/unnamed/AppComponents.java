/*
 * Declares getters for a clock, an Android context and three SDK-typed services, so a caller can
 * be handed all of them as one object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzhf;

public interface AppComponents {
    Clock getClock();

    Context getContext();

    zzhf getEventStore();

    zzgf getSettings();

    zzae getAnalytics();
}
