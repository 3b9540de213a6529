/*
 * Stand-in for Firebase Authentication (not served by the registry): a sign-in service that runs on
 * this machine alone. It holds one current user in memory: the anonymous user, or a user signed in
 * through an email link or a Google credential, which completes locally for the address given,
 * with no network and no real account. Listeners hear every change of user, and once when they
 * are added.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    /** Told of the current user when added, and again each time the user changes. */
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @NonNull
    public static FirebaseAuth getInstance(@NonNull FirebaseApp app) {
        return INSTANCE;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user == null || !user.isAnonymous()) {
            user = new FirebaseUser(this, UUID.randomUUID().toString(), null, null, null);
            setUser(user);
        }
        return Tasks.forResult(new AuthResult(user));
    }

    /** Nothing is mailed: the link is built by whoever signs in with it on this machine. */
    @NonNull
    public Task<Void> sendSignInLinkToEmail(@NonNull String email, @NonNull ActionCodeSettings settings) {
        if (email.indexOf('@') <= 0) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        return Tasks.forResult(null);
    }

    /** A sign-in link carries mode=signIn and an oobCode in its query. */
    public boolean isSignInWithEmailLink(@NonNull String link) {
        android.net.Uri uri = android.net.Uri.parse(link);
        String inner = uri.getQueryParameter("link");
        if (inner != null && !inner.equals(link) && isSignInWithEmailLink(inner)) {
            return true;
        }
        return "signIn".equals(uri.getQueryParameter("mode")) && uri.getQueryParameter("oobCode") != null;
    }

    @NonNull
    public Task<AuthResult> signInWithEmailLink(@NonNull String email, @NonNull String link) {
        return signInWithCredential(EmailAuthProvider.getCredentialWithLink(email, link));
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.getProvider())
                && (credential.email == null || !isSignInWithEmailLink(credential.secret))) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_ACTION_CODE", "The sign-in link is not valid."));
        }
        FirebaseUser user = credential.toUser(this);
        setUser(user);
        return Tasks.forResult(new AuthResult(user));
    }

    public void signOut() {
        setUser(null);
    }

    /** Swaps the user in place when an account is linked, deleted or signed in. */
    void setUser(@Nullable FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    static String uidFor(String providerId, String email) {
        return UUID.nameUUIDFromBytes((providerId + ":" + email).getBytes()).toString();
    }
}
