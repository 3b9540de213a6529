/*
 * Adapts one stored delegate object to three callback interfaces, casting it to the concrete type
 * each callback needs only at call time. The delegate's runtime type has to match just the
 * interface actually invoked; a mismatch shows up as ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class DelegatingCallback implements WebViewLoader.ResultCallback, ViewCallback, com.vungle.ads.internal.ui.view.b {

    public final Object delegate;

    public DelegatingCallback(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(float first, float second) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.delegate, first, second);
    }

    public final ce1 getDelegate() {
        return (ce1) this.delegate;
    }

    @Override
    public final void onSuccess(ResultValue resultValue) {
        WebViewLoader.ResultCallback resultCallback = (WebViewLoader.ResultCallback) this.delegate;
        // Posting through a Handler on the main looper makes the delegate receive the result on
        // the main thread even when onSuccess is called from another thread; tag 20 is passed to
        // PostedRunnable.
        new Handler(Looper.getMainLooper()).post(new PostedRunnable(resultCallback, resultValue, (byte) 20));
    }

    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) this.delegate, view, insets);
    }
}
