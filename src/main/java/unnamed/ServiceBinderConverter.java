/*
 * Turns an Android IBinder into an object of the implementation's chosen type.
 */
package unnamed;

import android.os.IBinder;

public interface ServiceBinderConverter {
    Object fromBinder(IBinder iBinder);
}
