/*
 * Stand-in for Firebase Authentication's provider entry of a user (not served by the registry).
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UserInfo {
    @NonNull
    String getUid();

    @NonNull
    String getProviderId();

    @Nullable
    String getEmail();

    @Nullable
    String getDisplayName();
}
