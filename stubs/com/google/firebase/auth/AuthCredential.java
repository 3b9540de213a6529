/*
 * Stand-in for Firebase Authentication's credential (not served by the registry): the provider
 * and the address that a local sign-in takes on.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class AuthCredential {
    private final String provider;
    final String email;
    final String displayName;
    /** The email link, or the Google ID token. */
    final String secret;

    AuthCredential(String provider, String email, String displayName, String secret) {
        this.provider = provider;
        this.email = email;
        this.displayName = displayName;
        this.secret = secret;
    }

    @NonNull
    public String getProvider() {
        return provider;
    }

    FirebaseUser toUser(FirebaseAuth auth) {
        return new FirebaseUser(auth, FirebaseAuth.uidFor(provider, email), provider, email, displayName);
    }
}
