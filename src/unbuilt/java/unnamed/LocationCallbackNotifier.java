package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

/**
 * A listener that is not a LocationCallback makes a() throw ClassCastException.
 */
public final class LocationCallbackNotifier implements ListenerHolder.Notifier {
   // Only checks the listener type; nothing is delivered to it.
   @Override
   public final void a(Object listener) {
      LocationCallback callback = (LocationCallback)listener;
   }
}
