package unnamed;

import android.content.Context;

/**
 * Declares one method taking a Context, a config and a callback, returning an Object.
 */
public interface SessionInitializer {
    Object createSession(Context context, ads_mobile_sdk.ve config, ads_mobile_sdk.wf callback);
}
