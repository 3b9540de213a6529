/*
 * Keeps Google sign-in account data in a private SharedPreferences file through one process-wide
 * instance. getInstance creates that instance under a static lock, using the application context.
 * saveAccount writes a default-account id plus account and options entries keyed by "prefix:id",
 * and getDefaultAccount follows the same id back to the stored account. Every read and write goes
 * through putValue or getString, which hold the instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class GoogleSignInStore {
    public final SharedPreferences preferences;
    public final ReentrantLock instanceLock;
    /**
     * Guards only the creation of the shared instance, not later reads or writes.
     */
    public static final ReentrantLock staticLock;

    public static GoogleSignInStore instance;

    static {
        staticLock = new ReentrantLock();
    }

    public GoogleSignInStore(Context context) {
        super();
        this.instanceLock = new ReentrantLock();
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static GoogleSignInStore getInstance(Context context) {
        NullChecks.requireNonNull(context);
        ReentrantLock staticLock = GoogleSignInStore.staticLock;
        staticLock.lock();
        try {
            if (GoogleSignInStore.instance == null) {
                // The application context is stored instead of the caller's, so the singleton does
                // not keep an Activity alive.
                GoogleSignInStore.instance = new GoogleSignInStore(context.getApplicationContext());
            }
            return GoogleSignInStore.instance;
        } finally {
            staticLock.unlock();
        }
    }

    public static final String buildKey(String key, String suffix) {
        // String.valueOf makes a null suffix count as the four characters of "null", so the
        // capacity math cannot fail.
        int suffixLength = String.valueOf(suffix).length();
        // The capacity is sized exactly for the key, a one-character separator and the suffix.
        return StringBuilders.appendAll(new StringBuilder(key.length() + 1 + suffixLength), key, ":", suffix);
    }

    public final GoogleSignInAccount getDefaultAccount() {
        final String accountId = getString("defaultGoogleSignInAccount");
        // A missing or empty default id gives null without a second lookup.
        if (!TextUtils.isEmpty(accountId)) {
            final String accountJson = getString(buildKey("googleSignInAccount", accountId));
            if (accountJson != null) {
                try {
                    return GoogleSignInAccount.f0(accountJson);
                } catch (JSONException ex) {
                    return null;
                }
            }
        }
        return null;
    }

    public final void saveAccount(GoogleSignInAccount account, GoogleSignInOptions options) {
        NullChecks.requireNonNull(account);
        NullChecks.requireNonNull(options);
        // The same id string is written as the default and embedded in both per-account keys,
        // which lets getDefaultAccount find them again.
        putValue("defaultGoogleSignInAccount", account.g0());
        String value = account.g0();
        putValue(buildKey("googleSignInAccount", value), account.h0());
        putValue(buildKey("googleSignInOptions", value), options.e0());
    }

    public final void putValue(final String key, final String value) {
        final ReentrantLock instanceLock = this.instanceLock;
        instanceLock.lock();
        SharedPreferences preferences = this.preferences;
        try {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously;
            // the lock only serializes access through this instance.
            preferences.edit().putString(key, value).apply();
        } finally {
            instanceLock.unlock();
        }
    }

    public final String getString(final String key) {
        final ReentrantLock instanceLock = this.instanceLock;
        instanceLock.lock();
        SharedPreferences preferences = this.preferences;
        try {
            // Returns null when the key has never been written.
            return preferences.getString(key, null);
        } finally {
            instanceLock.unlock();
        }
    }
}
