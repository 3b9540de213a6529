/*
 * Wraps a view and a mode as a one-argument callback that casts its argument to l70 and hands both
 * to one of two tl0 helpers.
 */
package unnamed;

import android.view.View;

public final class InMobiViewAction implements mn2 {
    public final View view;
    public final byte mode;

    public InMobiViewAction(View view, byte b) {
        this.mode = b;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        com.inmobi.media.l70 target = (com.inmobi.media.l70) obj;
        switch (this.mode) {
            case 0:
                return com.inmobi.media.tl0.a(this.view, target);
            // Any mode other than 0 uses b.
            default:
                return com.inmobi.media.tl0.b(this.view, target);
        }
    }
}
