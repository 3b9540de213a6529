/*
 * Dialog click listener that forwards the JsResult, the dialog and the clicked button index to one
 * of three h60 handlers. kind 0 goes to a, kind 1 to b, and any other kind to c.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final JsResult result;

    public JsResultClickListener(JsResult receiver, byte kind) {
        this.kind = kind;
        this.result = receiver;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        JsResult result = this.result;

        switch (kind) {
            case 0:
                com.inmobi.media.h60.a(result, dialogInterface, i);
                return;
            case 1:
                com.inmobi.media.h60.b(result, dialogInterface, i);
                return;
            default:
                com.inmobi.media.h60.c(result, dialogInterface, i);
                return;
        }
    }
}
