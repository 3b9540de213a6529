/*
 * Decides whether notifications are delegated to the "com.google.android.gms" package, and applies
 * that choice through NotificationManager. ensureNotificationDelegation reads a boolean from the
 * app's manifest meta-data. It counts as enabled when the key, the package manager or the
 * application info is missing. On Android Q and later it then sets or clears the delegate.
 * isNotificationDelegated reports whether that package is the current delegate. Both methods
 * change or report anything only when the calling Binder uid equals the app's own uid. The
 * "proxy_notification_initialized" preference is written only on that path, so calls on other
 * paths repeat the full check next time.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class NotificationDelegateHelper
{
    public static final void ensureNotificationDelegation(final Context context) {
        final SharedPreferences preferences = MessagingPreferences.getMessagingPreferences(context);
        // Once the preference flag is true, the whole method does nothing, so the manifest value
        // is applied only on the first successful pass.
        if (!preferences.getBoolean("proxy_notification_initialized", false)) {
            // Every branch below assigns this; each failure path (no package manager, no
            // application info, no meta-data key, unknown package) picks true.
            boolean delegationEnabled;
            try {
                final Context applicationContext = context.getApplicationContext();
                final PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // Without GET_META_DATA metaData is not filled in, and delegation would fall
                    // back to true.
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        final BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        }
                        else {
                            delegationEnabled = true;
                        }
                    }
                    else {
                        delegationEnabled = true;
                    }
                }
                else {
                    delegationEnabled = true;
                }
            }
            catch (PackageManager.NameNotFoundException ex) {
                delegationEnabled = true;
            }
            // NotificationManager.setNotificationDelegate and getNotificationDelegate exist only
            // from API 29 (Q), so older releases skip delegation entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                try {
                    // When the caller is another uid, no delegate is touched and the flag stays
                    // unset, so a later call from the app's own uid still runs.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        context.getPackageName();
                    }
                    else {
                        // The flag is applied before the delegate update, so a later call skips
                        // this method even if setNotificationDelegate throws.
                        final SharedPreferences.Editor edit = MessagingPreferences.getMessagingPreferences(context).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (delegationEnabled) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                        }
                        else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                }
                finally {
                    // The task source is completed with null in the finally block, whether or not
                    // the uid check passed.
                    taskCompletionSource.trySetResult(null);
                }
                taskCompletionSource.getTask();
            }
            else {
                Tasks.forResult(null);
            }
        }
    }
    
    /**
     * Returns false below Q and for foreign callers; otherwise compares the live delegate, so it
     * reflects the current state rather than the stored flag.
     */
    public static final boolean isNotificationDelegated(final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
            context.getPackageName();
            return false;
        }
        return "com.google.android.gms".equals(context.getSystemService(NotificationManager.class).getNotificationDelegate());
    }
}
