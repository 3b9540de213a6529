/*
 * Task that starts an activity for a result from the stored activity, using the stored intent and
 * request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zaj;

public final class StartActivityForResultTask extends zaj {

    public final Intent intent;
    public final Activity activity;
    public final short requestCode;

    public StartActivityForResultTask(int requestCode, Activity activity, Intent payload) {
        this.intent = payload;
        this.activity = activity;
        // Narrowing to short wraps values outside -32768..32767; e.g. 65537 becomes 1.
        this.requestCode = (short)requestCode;
    }

    @Override
    public final void a() {
        Intent local = intent;
        // A null intent makes a() do nothing.
        if (local != null) {
            short code = requestCode;
            this.activity.startActivityForResult(local, code);
        }
    }
}
