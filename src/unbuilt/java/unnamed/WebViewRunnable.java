/*
 * A Runnable that, when run, passes its stored owner and WebView to one of two static methods on
 * com.vungle.ads.internal.ui.x, chosen by the kind byte: kind 0 calls b and any other kind calls
 * a.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
    public final WebView webView;
    public final com.vungle.ads.internal.ui.x owner;
    public final byte kind;

    /**
     * The owner comes first and the WebView second, with the kind byte last.
     */
    public WebViewRunnable(com.vungle.ads.internal.ui.x owner, WebView webView, byte b) {
        this.kind = b;
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        WebView webView = this.webView;
        com.vungle.ads.internal.ui.x owner = this.owner;
        switch (currentKind) {
            case 0:
                com.vungle.ads.internal.ui.x.b(owner, webView);
                return;
            default:
                com.vungle.ads.internal.ui.x.a(owner, webView);
        }
    }
}
