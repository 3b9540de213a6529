package unnamed;

import android.os.Build;
import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Converts a platform WebSettings into the support-library boundary interface and applies a
 * BoundaryAdapter built around it. The feature check runs first, so an unsupported device gets the
 * exception before any conversion is tried.
 */
public final class WebViewSettingsAdapter {
    public static void apply(WebSettings webSettings) {
        if (!WebkitFeatures.settingsFeature.isSupported()) {
            throw WebkitFeatures.unsupportedOperation();
        }
        BoundaryAdapter safeSettings;
        try {
            Class<WebSettingsBoundaryInterface> boundaryClass = WebSettingsBoundaryInterface.class;
            BoundaryAdapter converter = WebkitGlue.INSTANCE.converter;
            // The converter's result is cast to WebSettingsBoundaryInterface; a ClassCastException
            // from that cast or from the conversion leads to the catch below.
            safeSettings = new BoundaryAdapter((WebSettingsBoundaryInterface) BoundaryReflection.castTo(boundaryClass,
                    ((WebkitToCompatConverterBoundaryInterface) converter.boundary).convertSettings(webSettings)), (byte) 27);
        } catch (ClassCastException e) {
            // On API 30 wrapped settings cannot be converted; fall back for them only.
            if (Build.VERSION.SDK_INT != 30
                    || !"android.webkit.WebSettingsWrapper".equals(webSettings.getClass().getCanonicalName())) {
                throw e;
            }
            // The fallback adapter holds no settings object, and apply is still called on it.
            safeSettings = new FallbackBoundaryAdapter(null, (byte) 27);
        }
        safeSettings.apply();
    }
}
