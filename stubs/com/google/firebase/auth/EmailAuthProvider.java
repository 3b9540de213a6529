/*
 * Stand-in for Firebase Authentication's email provider (not served by the registry).
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";

    @NonNull
    public static AuthCredential getCredentialWithLink(@NonNull String email, @NonNull String emailLink) {
        return new AuthCredential(PROVIDER_ID, email, null, emailLink);
    }
}
