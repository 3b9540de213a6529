/*
 * Holds a result code and a Serializable payload for an owner and delivers them when run as a
 * Runnable. Kind 0 passes both to the c.a call on an androidx.profileinstaller.b owner. Any other
 * kind passes them to a ProfileInstallReceiver.a owner and casts the payload to
 * PackageManager.NameNotFoundException. All fields are final.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;

public final class ResultNotifier implements Runnable {
    public final byte kind;
    public final Object owner;
    public final byte resultCode;
    public final Serializable payload;

    public ResultNotifier(Object owner, int resultCode, Serializable payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        // Narrowed to a byte, so codes outside -128..127 wrap: 200 is stored as -56.
        this.resultCode = (byte) resultCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte ctr = this.kind;
        Serializable param = this.payload;
        byte code = this.resultCode;
        Object holder = this.owner;

        switch (ctr) {
            case 0:
                ((androidx.profileinstaller.b) holder).c.a(code, param);
                return;
            default:
                // Widening the byte back to int keeps its sign, so a stored -56 arrives as -56,
                // not as 200.
                int status = code;
                ((ProfileInstallReceiver.a) holder).a(status, (PackageManager.NameNotFoundException) param);
        }
    }
}
