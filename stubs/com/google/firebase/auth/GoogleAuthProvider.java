/*
 * Stand-in for Firebase Authentication's Google provider (not served by the registry). The
 * address and name are read from the claims of the Google ID token, with no check against a
 * server.
 */
package com.google.firebase.auth;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        String email = null;
        String name = null;
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length >= 2) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)));
                email = claims.optString("email", null);
                name = claims.optString("name", null);
            } catch (Exception e) {
                // not a JWT: no address
            }
        }
        return new AuthCredential(PROVIDER_ID, email, name, idToken);
    }
}
