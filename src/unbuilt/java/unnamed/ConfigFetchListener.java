/*
 * Callback for a remote config fetch that receives either a ConfigUpdate or a
 * FirebaseRemoteConfigException.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface ConfigFetchListener {
    void onSuccess(ConfigUpdate result);
    void onError(FirebaseRemoteConfigException error);
}
