/*
 * Stand-in for Firebase Remote Config's real-time update listener (not served by the registry);
 * see FirebaseRemoteConfig.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public interface ConfigUpdateListener {
    void onUpdate(@NonNull ConfigUpdate configUpdate);

    void onError(@NonNull FirebaseRemoteConfigException error);
}
