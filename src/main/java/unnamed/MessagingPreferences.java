/*
 * Opens the shared preferences store named "com.google.firebase.messaging" in private mode (mode
 * 0), using the application context when there is one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingPreferences {
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Some contexts return null for getApplicationContext, so the given context is used in its
        // place and the call never runs on null.
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
