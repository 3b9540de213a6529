/*
 * Defers one of sixteen fixed calls so it can run later as a Runnable. The constructor stores a
 * target, an argument and an opcode byte. run switches on the opcode, casts both objects to the
 * types that case expects, and passes them to a static handler. No exception is caught, so an
 * object of the wrong type fails with ClassCastException when run executes, not at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.webkit.WebView;

import com.inmobi.ads.AdMetaInfo;

import java.util.HashMap;

public final class ActionRunnable3 implements Runnable {
    public final Object target;
    public final Object argument;
    public final byte opcode;

    /**
     * The caller must pair the opcode with objects of the matching types. For example, opcode 2
     * needs an Integer priority as the target and a Runnable as the argument.
     */
    public ActionRunnable3(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 0:
                com.inmobi.media.k00.a((com.inmobi.media.d9) target, (com.inmobi.media.k00) argument);
                return;
            case 1:
                ads_mobile_sdk.m11 owner = (ads_mobile_sdk.m11) target;
                com.google.common.util.concurrent.k future = (com.google.common.util.concurrent.k) argument;
                // This case does not do the work on the current thread. It queues a
                // FutureCallbackTask for the owner and the future onto the owner's executor c.
                owner.c.execute(new FutureCallbackTask(owner, future, 1, 0L));
                return;
            case 2:
                // The priority is recorded through j21.b and then applied to the current thread
                // before the runnable runs. The runnable therefore executes at that priority, and
                // the thread keeps that priority afterwards.
                Integer priority = (Integer) target;
                Runnable runnable = (Runnable) argument;
                com.google.common.base.c ignored = ads_mobile_sdk.j21.a;
                ads_mobile_sdk.j21.b(new ads_mobile_sdk.l14(priority));
                android.os.Process.setThreadPriority(priority.intValue());
                runnable.run();
                return;
            case 3:
                com.inmobi.media.na.a((com.inmobi.media.w9) target, (com.inmobi.media.na) argument);
                return;
            case 4:
                com.inmobi.media.ot.a((com.inmobi.media.ot) target, (AdMetaInfo) argument);
                return;
            case 5:
                com.inmobi.media.p7.a((com.inmobi.media.p7) target, (AdMetaInfo) argument);
                return;
            case 6:
                com.inmobi.media.qk.a(
                        (SurfaceTexture) target,
                        (com.inmobi.media.qk) argument);
                return;
            case 7:
                com.inmobi.media.qk.a((com.inmobi.media.qk) target, (MediaPlayer.OnPreparedListener) argument);
                return;
            case 8:
                com.inmobi.media.qk.a((com.inmobi.media.qk) target, (com.inmobi.media.y6) argument);
                return;
            case 9:
                com.inmobi.media.qk.a((com.inmobi.media.qk) target, (MediaPlayer.OnCompletionListener) argument);
                return;
            case 10:
                com.inmobi.media.ro0.a((com.inmobi.media.ro0) target, (com.inmobi.media.d7) argument);
                return;
            case 11:
                com.inmobi.media.ro0.a((com.inmobi.media.ro0) target, (com.inmobi.media.kn0) argument);
                return;
            case 12:
                com.inmobi.media.ro0.a((com.inmobi.media.ro0) target, (HashMap) argument);
                return;
            case 13:
                com.vungle.ads.internal.ui.x.c((com.vungle.ads.internal.ui.x) target, (WebView) argument);
                return;
            case 14:
                com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) target, (String) argument);
                return;
            case 15:
                com.inmobi.media.ye0.e((com.inmobi.media.ye0) target, (String) argument);
                return;
            // Every opcode outside 0 to 15, including negative byte values, lands here and expects
            // an Integer target and a Context argument.
            default:
                com.inmobi.media.zf.a((Integer) target, (Context) argument);
                return;
        }
    }
}
