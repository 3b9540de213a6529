/*
 * WebView client that reports a crashed renderer to the error handler. When interceptUrls is set,
 * PaywallStoreKt.ensure8BitLoaded decides for each navigated URL whether the WebView skips loading
 * it.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final ErrorHandler errorHandler;
    public final boolean interceptUrls;

    public ExternalLinkWebViewClient(ErrorHandler errorHandler, boolean z) {
        this.errorHandler = errorHandler;
        this.interceptUrls = z;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Objects.toString(detail);
        this.errorHandler.handleRenderProcessGone();
        // Returning true tells the WebView the renderer crash was handled, so the app process is
        // not killed along with it.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // When interceptUrls is false this always returns false, and the WebView loads the URL
        // itself.
        return this.interceptUrls && PaywallStoreKt.ensure8BitLoaded(request.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return this.interceptUrls && PaywallStoreKt.ensure8BitLoaded(url);
    }
}
