/*
 * Stand-in for Firebase Remote Config's update event (not served by the registry).
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import java.util.Set;

public interface ConfigUpdate {
    @NonNull
    Set<String> getUpdatedKeys();
}
