/*
 * Dialog click listener that passes the geolocation callback, origin, dialog and clicked button to
 * com.inmobi.media.h60.a when kind is 0, and to h60.b for any other kind.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
  public final byte kind;
  public final GeolocationPermissions.Callback callback;
  public final String origin;

  public GeolocationClickListener(GeolocationPermissions.Callback callback, String origin, byte kind) {
    this.kind = kind;
    this.callback = callback;
    this.origin = origin;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String origin = this.origin;
    switch (this.kind) {
      case 0: {
        com.inmobi.media.h60.a(callback, origin, dialog, which);
        break;
      }
      default: {
        com.inmobi.media.h60.b(callback, origin, dialog, which);
        break;
      }
    }
  }
}
