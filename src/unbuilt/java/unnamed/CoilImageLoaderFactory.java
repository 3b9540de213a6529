/*
 * Creates a Coil image loader from a context, storing Unit under key coil3.j.b in the builder's
 * extras map before building.
 */
package unnamed;

import android.content.Context;

import coil3.RealImageLoader;

import java.util.Map;

public final class CoilImageLoaderFactory implements coil3.i.a {
    @Override
    public final RealImageLoader a(Context context) {
        coil3.e.a builder = new coil3.e.a(context);
        coil3.c.b<Unit> key = coil3.j.b;
        Unit value = Unit.INSTANCE;
        Map map = builder.e.a;
        // The value is the Unit singleton, so the put branch runs; remove would run only for null.
        if (value != null) {
            map.put(key, value);
        } else {
            map.remove(key);
        }
        return builder.a();
    }
}
