/*
 * Restores saved state from a Bundle. It walks the inherited map of string keys to OptionalFeature
 * values and, for each entry, passes the key, the feature and the bundle in a new q4 to f34.a
 * along with the inherited scope. The constructor only forwards its arguments to ScopedMapHandler.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class BundleEventDispatcher extends ScopedMapHandler implements SavedStateRestorer {
    @Override
    public final Object restore(Bundle bundle, Continuation2 continuation) {
        kotlin.collections.b.O();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) entries).entrySet()) {
            String str = (String) entry.getKey();
            OptionalFeature optionalFeature = (OptionalFeature) entry.getValue();
            ads_mobile_sdk.f34.a((CoroutineContextOwner) scope, null, new ads_mobile_sdk.q4(str, optionalFeature, null, bundle), 3);
        }
        // Callers get UnitValue once every entry has been handed off.
        return UnitValue.INSTANCE;
    }

    public BundleEventDispatcher(CoroutineContextOwner coroutineContextOwner, Map map, ads_mobile_sdk.yj3 settings) {
        super(coroutineContextOwner, map, settings);
    }
}
