/*
 * Converts a bound IBinder into an object of a type the caller must cast.
 */
package unnamed;

import android.os.IBinder;

public interface BinderAdapter {
    Object adapt(IBinder iBinder);
}
