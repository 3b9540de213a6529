/*
 * Stand-in for Firebase Authentication's user (not served by the registry): the anonymous user or
 * a locally signed-in one, held by the stand-in FirebaseAuth. Its ID token is null: no server
 * mints one here.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private final String providerId;
    private final String email;
    private final String displayName;

    FirebaseUser(FirebaseAuth auth, String uid, String providerId, String email, String displayName) {
        this.auth = auth;
        this.uid = uid;
        this.providerId = providerId;
        this.email = email;
        this.displayName = displayName;
    }

    @NonNull
    @Override
    public String getUid() {
        return uid;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Nullable
    @Override
    public String getEmail() {
        return email;
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return displayName;
    }

    public boolean isAnonymous() {
        return providerId == null;
    }

    /** One entry for the provider the user signed in with; none for the anonymous user. */
    @NonNull
    public List<? extends UserInfo> getProviderData() {
        if (providerId == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new FirebaseUser(auth, uid, providerId, email, displayName) {
            @NonNull
            @Override
            public String getProviderId() {
                return providerId;
            }
        });
    }

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(null));
    }

    /** Turns this anonymous user into one of the credential's provider, keeping its uid. */
    @NonNull
    public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        FirebaseUser linked = new FirebaseUser(auth, uid, credential.getProvider(), credential.email, credential.displayName);
        if (auth.getCurrentUser() == this) {
            auth.setUser(linked);
        }
        return Tasks.forResult(new AuthResult(linked));
    }

    @NonNull
    public Task<Void> delete() {
        if (auth.getCurrentUser() == this) {
            auth.setUser(null);
        }
        return Tasks.forResult(null);
    }
}
