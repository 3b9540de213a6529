/*
 * Binder IInterface with a single callback that receives one zzno event.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzno;

public interface AppMeasurementListener extends IInterface {

    void onEvent(zzno event);
}
