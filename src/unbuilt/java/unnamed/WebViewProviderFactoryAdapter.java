/*
 * Exposes a WebViewProviderFactoryBoundaryInterface through WebViewFactory by forwarding every
 * call to the wrapped factory. The provider, profile store, statics and converter it returns pass
 * through WebViewAdapters.adapt with the expected boundary class, while the feature list comes
 * back untouched. Startup has two routes: the deprecated listener form uses the two-argument
 * startUpWebView, and the callbacks form uses the three-argument one.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewProviderFactoryAdapter implements WebViewFactory {
    public final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.factory = webViewProviderFactoryBoundaryInterface;
    }

    @Override
    @Deprecated
    public final void startUpWebViewWithListener(ExecutorConfig config, WebViewStartup.ResultCallback callback) {
        // The listener is wrapped in DelegatingCallback, then CallbackWrapper, then
        // WebViewAdapters.Adapter; config goes through MultiTypeHolder2 with tag 24.
        this.factory.startUpWebView(new WebViewAdapters.Adapter(new MultiTypeHolder2(config, (byte) 24)), new WebViewAdapters.Adapter(new CallbackWrapper(new DelegatingCallback(callback))));
    }

    @Override
    public final void startUpWebViewWithCallbacks(ExecutorConfig config, WebViewCallback callback) {
        // The same callback object goes in twice, through CallbackAdapter with tag 0 and through
        // ValueAdapter with tag 3; config uses ValueAdapter with tag 2.
        this.factory.startUpWebView(new ValueAdapter(config, (byte) 2), new CallbackAdapter(callback, (byte) 0), new ValueAdapter(callback, (byte) 3));
    }

    @Override
    public final String[] getSupportedFeatures() {
        return this.factory.getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return WebViewAdapters.adapt(WebViewProviderBoundaryInterface.class, this.factory.createWebView(webView));
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return WebViewAdapters.adapt(ProfileStoreBoundaryInterface.class, this.factory.getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return WebViewAdapters.adapt(StaticsBoundaryInterface.class, this.factory.getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return WebViewAdapters.adapt(WebkitToCompatConverterBoundaryInterface.class, this.factory.getWebkitToCompatConverter());
    }
}
