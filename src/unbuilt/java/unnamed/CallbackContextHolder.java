/*
 * Holds an image-asset cache map and, when the drawable callback is a View, that view's
 * application context. Any other callback, including null, leaves the context null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;

public final class CallbackContextHolder {
    public static final Object lock = new Object();
    public final Map<String, ImageAsset> cache;

    public final String tag = null;

    public final Context context;

    public CallbackContextHolder(Drawable.Callback callback, Map map) {
        // The map is stored as given, not copied.
        cache = map;

        if (!(callback instanceof View)) {
            context = null;
            return;
        } else {
            context = ((View) callback).getContext().getApplicationContext();
            return;
        }
    }
}
