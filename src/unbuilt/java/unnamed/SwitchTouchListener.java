package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets one class serve as four touch listeners: kinds 0, 1 and 2 call pe.d, pe.a and pe.c, and any
 * other kind calls pe.b. Each gets the target, view and event, and its boolean decides whether the
 * touch is consumed.
 */
public final class SwitchTouchListener implements View.OnTouchListener {
    public final byte kind;
    public final com.inmobi.media.pe target;

    public SwitchTouchListener(com.inmobi.media.pe target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.pe.d(this.target, view, motionEvent);
            case 1:
                return com.inmobi.media.pe.a(this.target, view, motionEvent);
            case 2:
                return com.inmobi.media.pe.c(this.target, view, motionEvent);
            default:
                return com.inmobi.media.pe.b(this.target, view, motionEvent);
        }
    }
}
