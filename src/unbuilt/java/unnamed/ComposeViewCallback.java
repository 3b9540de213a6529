/*
 * Runs one of two actions on an AndroidComposeView, chosen by the mode byte. Mode 0 runs a
 * ResourceProvider on the view's looper thread, and any other mode moves focus through the view's
 * focus owner. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewCallback implements ResultCallback2 {
    public final byte mode;
    public final AndroidComposeView view;

    public ComposeViewCallback(AndroidComposeView view, byte b) {
        this.mode = b;
        this.view = view;
    }

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object obj) {
        byte b = this.mode;
        AndroidComposeView androidComposeView = this.view;
        switch (b) {
            case 0:
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                Handler handler = androidComposeView.getHandler();
                // A null handler gives a null looper, which matches Looper.myLooper() only on a
                // thread that has no looper, so the provider then runs inline.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly when already on the view's thread, otherwise post to its handler
                if (looper == Looper.myLooper()) {
                    resourceProvider.invoke();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    // The handler is read again here; if it is null by now, the provider is never
                    // run.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(resourceProvider, (byte) 0));
                    }
                }
                return UnitValue.INSTANCE;
            default:
                FocusAction focusAction = (FocusAction) obj;
                androidComposeView.getFocusOwner().e(focusAction.target(), false);
                return UnitValue.INSTANCE;
        }
    }
}
