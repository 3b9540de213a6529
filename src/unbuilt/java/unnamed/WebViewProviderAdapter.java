/*
 * Adapts a WebView provider factory boundary object to the xa8 interface. The feature list and
 * both startup calls forward to mImpl. Each boundary getter passes mImpl's returned object through
 * ka0.a together with the interface class it must satisfy.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewProviderAdapter implements xa8 {
    /**
     * The boundary factory that every method delegates to, fixed at construction.
     */
    public final WebViewProviderFactoryBoundaryInterface mImpl;

    public WebViewProviderAdapter(WebViewProviderFactoryBoundaryInterface impl) {
        this.mImpl = impl;
    }

    @Override
    public final String[] b() {
        // Returns mImpl's array directly.
        return this.mImpl.getSupportedFeatures();
    }

    @Override
    @Deprecated
    public final void a(db8 config, aa8.c listener) {
        // The deprecated startup wraps the config in a tt4 and the listener in a
        // CallbackDispatcher2 inside a cb8. Each of these is then wrapped in ka0.a.a before being
        // handed over.
        this.mImpl.startUpWebView(new ka0.a(new tt4(config, (byte) 28)), new ka0.a(new cb8(new CallbackDispatcher2(listener, (byte) 27))));
    }

    @Override
    public final void c(db8 config, s95 listener) {
        // The newer startup passes the config through a wv4. It also builds two ya8 adapters from
        // the same listener, with types 0 and 1, as separate callback arguments.
        this.mImpl.startUpWebView(new wv4(config, (byte) 2), new ya8(listener, (byte) 0), new ya8(listener, (byte) 1));
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // The new WebView's provider comes back from mImpl and is wrapped by ka0.a to implement
        // WebViewProviderBoundaryInterface.
        return ka0.a(WebViewProviderBoundaryInterface.class, this.mImpl.createWebView(webview));
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return ka0.a(ProfileStoreBoundaryInterface.class, this.mImpl.getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return ka0.a(StaticsBoundaryInterface.class, this.mImpl.getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return ka0.a(WebkitToCompatConverterBoundaryInterface.class, this.mImpl.getWebkitToCompatConverter());
    }
}
