/*
 * Rewrites RevenueCat paywall partial components so that their colors come from a
 * PaywallColorResolver: the dark theme gets transparentScheme and the light theme gets the
 * resolver's fallbackScheme. The mode byte chosen at construction picks which component type
 * invoke handles. Each call builds a new component from the input's other properties.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.PartialImageComponent;
import com.revenuecat.purchases.paywalls.components.PartialStackComponent;
import com.revenuecat.purchases.paywalls.components.PartialTextComponent;
import com.revenuecat.purchases.paywalls.components.properties.Border;
import com.revenuecat.purchases.paywalls.components.properties.ColorScheme;
import com.revenuecat.purchases.paywalls.components.properties.FitMode;
import com.revenuecat.purchases.paywalls.components.properties.MaskShape;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls;

public final class PartialComponentOverrider implements Function1 {
    /**
     * 0 handles PartialStackComponent, 1 handles PartialTextComponent, and any other value handles
     * PartialImageComponent; invoke's argument must match, or the cast throws ClassCastException.
     */
    public final byte mode;
    public final PaywallColorResolver palette;
    public final boolean isDarkTheme;

    public PartialComponentOverrider(PaywallColorResolver paywallColorResolver, boolean z, byte mode) {
        this.mode = mode;
        this.palette = paywallColorResolver;
        this.isDarkTheme = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Border border;
        switch (this.mode) {
            case 0:
                PartialStackComponent partialStackComponent = (PartialStackComponent) obj;
                // getClass() makes a null argument fail at once with NullPointerException.
                partialStackComponent.getClass();
                ColorScheme fallbackScheme = this.palette.fallbackScheme;
                ColorScheme transparentScheme = PaywallColorResolver.transparentScheme;
                // Background and border colors are replaced only when set, and the border keeps
                // its width. The final int is the Kotlin default-argument mask: 11296 = 8192 +
                // 2048 + 1024 + 32 sets bits 5, 10, 11 and 13, so the 6th, 11th, 12th and 14th
                // parameters, all passed null here, take their declared defaults.
                return new PartialStackComponent(partialStackComponent.getVisible(), partialStackComponent.getDimension(), partialStackComponent.getSize(), partialStackComponent.getSpacing(), partialStackComponent.getBackgroundColor() != null ? this.isDarkTheme ? transparentScheme : fallbackScheme : null, null, partialStackComponent.getPadding(), partialStackComponent.getMargin(), partialStackComponent.getShape(), partialStackComponent.getBorder() != null ? new Border(this.isDarkTheme ? transparentScheme : fallbackScheme, partialStackComponent.getBorder().getWidth()) : null, null, null, partialStackComponent.getOverflow(), null, 11296, null);
            case 1:
                PartialTextComponent partialTextComponent = (PartialTextComponent) obj;
                partialTextComponent.getClass();
                // Text color is replaced only when set; mask 8 is bit 3, so the null 4th parameter
                // takes its default.
                return new PartialTextComponent(partialTextComponent.getVisible(), partialTextComponent.getText_sa7TU9Q(), partialTextComponent.getColor() != null ? this.isDarkTheme ? PaywallColorResolver.transparentScheme : this.palette.fallbackScheme : null, null, partialTextComponent.getFontName_ARcRonI(), partialTextComponent.getFontWeight(), partialTextComponent.getFontWeightInt(), partialTextComponent.getFontSize(), partialTextComponent.getHorizontalAlignment(), partialTextComponent.getSize(), partialTextComponent.getPadding(), partialTextComponent.getMargin(), 8, null);
            default:
                PartialImageComponent partialImageComponent = (PartialImageComponent) obj;
                partialImageComponent.getClass();
                Boolean visible = partialImageComponent.getVisible();
                ThemeImageUrls source = partialImageComponent.getSource();
                Size size = partialImageComponent.getSize();
                String overrideSourceLid_sa7TU9Q = partialImageComponent.getOverrideSourceLid_sa7TU9Q();
                FitMode fitMode = partialImageComponent.getFitMode();
                MaskShape maskShape = partialImageComponent.getMaskShape();
                // Passed in the seventh position for every image, whatever the theme and whether
                // or not the input set a color there.
                ColorScheme overlayScheme = this.palette.fallbackScheme;
                Padding padding = partialImageComponent.getPadding();
                Padding margin = partialImageComponent.getMargin();
                if (partialImageComponent.getBorder() == null) {
                    border = null;
                } else {
                    ColorScheme borderScheme = PaywallColorResolver.transparentScheme;
                    PaywallColorResolver paywallColorResolver = this.palette;
                    // Dark theme keeps the transparent scheme, light theme switches to the
                    // resolver's fallback, and the original border width is kept.
                    if (!this.isDarkTheme) {
                        borderScheme = paywallColorResolver.fallbackScheme;
                    }
                    border = new Border(borderScheme, partialImageComponent.getBorder().getWidth());
                }
                // Mask 1024 is bit 10, so the null 11th parameter takes its default.
                return new PartialImageComponent(visible, source, size, overrideSourceLid_sa7TU9Q, fitMode, maskShape, overlayScheme, padding, margin, border, null, 1024, null);
        }
    }
}
