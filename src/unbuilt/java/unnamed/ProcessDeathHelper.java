/*
 * Saves two Status fields, along with the current wall-clock time in milliseconds, into a named
 * SharedPreferences file. clear passes that same file to ProcessDeathStore.clear. Building the
 * shared INSTANCE also creates AuthSingleton.instance if it does not exist yet.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.DefaultClock;

public final class ProcessDeathHelper {
    public static final ProcessDeathHelper INSTANCE = new ProcessDeathHelper();
    public final ProcessDeathStore storage;

    public ProcessDeathHelper() {
        ProcessDeathStore store = ProcessDeathStore.INSTANCE;
        // The singleton is created only when none exists; an existing one is kept.
        if (AuthSingleton.instance == null) {
            AuthSingleton.instance = new AuthSingleton();
        }
        this.storage = store;
    }

    public static void saveStatus(Context context, Status status) {
        SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0).edit();
        edit.putInt("statusCode", status.f);
        edit.putString("statusMessage", status.g);
        DefaultClock.a.getClass();
        edit.putLong("timestamp", System.currentTimeMillis());
        // commit writes synchronously and returns only after the data is stored, unlike apply.
        edit.commit();
    }

    public final void clear(AppContext appContext) {
        this.storage.getClass();
        // Uses the same preferences name as saveStatus, so this targets the data saveStatus wrote.
        ProcessDeathStore.clear(appContext.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
    }
}
