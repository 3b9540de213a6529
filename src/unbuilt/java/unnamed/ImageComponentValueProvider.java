/*
 * Computes one derived value of an ImageComponentState per call, chosen by kind: aspect ratios,
 * display size, padding, margin, content scale, view state, tab data, mask outline, border,
 * shadow, overlay, fit mode, image sources, visibility and light or dark URLs. Ten of the cases
 * first take the partial returned by state.b() and use its field when both are non-null, otherwise
 * falling back to the matching default held in state.a. The size cases map the Fit, Fill and Fixed
 * constraints of width and height to a SizeRatio or null.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.revenuecat.purchases.paywalls.components.common.LocaleId;
import com.revenuecat.purchases.paywalls.components.properties.FitMode;
import com.revenuecat.purchases.paywalls.components.properties.ImageUrls;
import com.revenuecat.purchases.paywalls.components.properties.MaskShape;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls;
import com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState;
import com.revenuecat.purchases.ui.revenuecatui.components.image.ImageComponentState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class ImageComponentValueProvider implements ResourceProvider {

    // Selects which value of the image component state invoke computes
    public final byte kind;
    public final ImageComponentState state;

    public ImageComponentValueProvider(ImageComponentState imageComponentState, byte kind) {
        this.kind = kind;
        this.state = imageComponentState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Width over height, after reading both as unsigned ints; e.g. 1200 and 800 give
                // 1.5. A zero height gives Infinity, or NaN when the width is also zero.
                ImageUrls imageUrls = (ImageUrls) this.state.q.getValue();
                float width = (float) MiscHelpers.intToUnsignedDouble(imageUrls.getWidth_pVg5ArA());
                float height = (float) MiscHelpers.intToUnsignedDouble(((ImageUrls) this.state.q.getValue()).getHeight_pVg5ArA());
                return Float.valueOf(width / height);
            }
            case 1: {
                // The partial's size wins when present; otherwise the default size in state.a.c is
                // used.
                PresentedImagePartial presented = this.state.b();
                Size size = presented != null ? presented.partial.getSize() : null;
                if (size == null) {
                    size = this.state.a.c;
                }
                ImageUrls urls = (ImageUrls) this.state.q.getValue();
                DensityScope density = (DensityScope) ((SnapshotMutableState) this.state.j_2).getValue();
                // ImageComponentState.a is called once per axis with the arguments swapped:
                // width-first for the new width and height-first for the new height, each against
                // the image's own dimensions and the density.
                return new Size(ImageComponentState.a(size.getWidth(), size.getHeight(), urls.getWidth_pVg5ArA(), urls.getHeight_pVg5ArA(), density), ImageComponentState.a(size.getHeight(), size.getWidth(), urls.getHeight_pVg5ArA(), urls.getWidth_pVg5ArA(), density));
            }
            case 2: {
                Size size = (Size) this.state.s.getValue();
                SizeConstraint height = size.getHeight();
                SizeConstraint width = size.getWidth();
                // Height Fit with width Fit or Fill gives the ratio from state.r with true. Height
                // Fill with width Fit gives it with false. Fixed on both sides gives width over
                // height, e.g. 300 by 150 gives 2.0 with true. Every other known pair returns
                // null, and an unknown constraint subtype reaches Unreachable.fail.
                if (height instanceof SizeConstraint.Fit) {
                    if (width instanceof SizeConstraint.Fit) {
                        return new SizeRatio(((Number) this.state.r.getValue()).floatValue(), true);
                    }
                    if (width instanceof SizeConstraint.Fill) {
                        return new SizeRatio(((Number) this.state.r.getValue()).floatValue(), true);
                    }
                    if (!(width instanceof SizeConstraint.Fixed)) {
                        Unreachable.fail();
                    }
                    return null;
                } else if (height instanceof SizeConstraint.Fill) {
                    if (width instanceof SizeConstraint.Fit) {
                        return new SizeRatio(((Number) this.state.r.getValue()).floatValue(), false);
                    }
                    if (!(width instanceof SizeConstraint.Fill) && !(width instanceof SizeConstraint.Fixed)) {
                        Unreachable.fail();
                    }
                    return null;
                } else if (height instanceof SizeConstraint.Fixed) {
                    if ((width instanceof SizeConstraint.Fit) || (width instanceof SizeConstraint.Fill)) {
                        return null;
                    }
                    if (width instanceof SizeConstraint.Fixed) {
                        return new SizeRatio((float) MiscHelpers.intToUnsignedDouble(((SizeConstraint.Fixed) width).getValue_pVg5ArA()) / ((float) MiscHelpers.intToUnsignedDouble(((SizeConstraint.Fixed) height).getValue_pVg5ArA())), true);
                    }
                    Unreachable.fail();
                    return null;
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            case 3: {
                PresentedImagePartial presented = this.state.b();
                if (presented == null) {
                    return this.state.a.d;
                }
                // Padding converts through ComposeHelpers.toPaddingValues with false; a missing
                // partial or missing padding returns state.a.d instead.
                Padding padding = presented.partial.getPadding();
                return padding != null ? ComposeHelpers.toPaddingValues(padding, false) : this.state.a.d;
            }
            case 4: {
                PresentedImagePartial presented = this.state.b();
                if (presented == null) {
                    return this.state.a.e;
                }
                // Same rule as the padding case, reading the margin and falling back to state.a.e.
                Padding margin = presented.partial.getMargin();
                return margin != null ? ComposeHelpers.toPaddingValues(margin, false) : this.state.a.e;
            }
            case 5:
                // Combines the constraint pair in state.s, the value in state.v and the layout
                // direction in state.l.
                return ContentScaleCalculator.scale((Size) this.state.s.getValue(), (ContentScaleValue) this.state.v.getValue(), (LayoutDirection) ((SnapshotMutableState) this.state.l).getValue());
            case 6:
                return this.state.m.a();
            case 7:
                return this.state.m.b() ? ComponentViewState.SELECTED : ComponentViewState.DEFAULT;
            case 8: {
                PaywallState.Loaded.Components.c components = this.state.c.invoke();
                // A missing components object or tab data yields null rather than a default.
                TabData tabData = components != null ? components.a : null;
                if (tabData != null) {
                    return tabData.value;
                }
                return null;
            }
            case 9: {
                // Unlike the earlier ratio case, only Fixed width with Fixed height yields a
                // ratio; any Fit or Fill side returns null, so state.r is never consulted here.
                Size size = (Size) this.state.w.getValue();
                SizeConstraint height = size.getHeight();
                SizeConstraint width = size.getWidth();
                if ((height instanceof SizeConstraint.Fit) || (height instanceof SizeConstraint.Fill)) {
                    return null;
                }
                if (height instanceof SizeConstraint.Fixed) {
                    if ((width instanceof SizeConstraint.Fit) || (width instanceof SizeConstraint.Fill)) {
                        return null;
                    }
                    if (width instanceof SizeConstraint.Fixed) {
                        return new SizeRatio((float) MiscHelpers.intToUnsignedDouble(((SizeConstraint.Fixed) width).getValue_pVg5ArA()) / ((float) MiscHelpers.intToUnsignedDouble(((SizeConstraint.Fixed) height).getValue_pVg5ArA())), true);
                    }
                    Unreachable.fail();
                    return null;
                }
                Unreachable.fail();
                return null;
            }
            case 10: {
                PresentedImagePartial presented = this.state.b();
                MaskShape maskShape = presented != null ? presented.partial.getMaskShape() : null;
                // A mask shape that maps to a null outline also falls back to state.a.f.
                OutlineProvider outline = maskShape != null ? MaskShapeMapper.toOutline(maskShape) : null;
                return outline != null ? outline : this.state.a.f;
            }
            case 11: {
                PresentedImagePartial presented = this.state.b();
                // The border, shadow and overlay cases share one rule: take the partial's value if
                // set, else the default in state.a.
                BorderStyles border = presented != null ? presented.border : null;
                return border != null ? border : this.state.a.g;
            }
            case 12: {
                PresentedImagePartial presented = this.state.b();
                ShadowStyle shadow = presented != null ? presented.shadow : null;
                return shadow != null ? shadow : this.state.a.h;
            }
            case 13: {
                PresentedImagePartial presented = this.state.b();
                OverlayStyle overlay = presented != null ? presented.overlay : null;
                return overlay != null ? overlay : this.state.a.i;
            }
            case 14: {
                PresentedImagePartial presented = this.state.b();
                FitMode fitMode = presented != null ? presented.partial.getFitMode() : null;
                // The fit mode goes through FitModeMapper only when the partial supplies one; the
                // default in state.a.j is returned as is.
                return fitMode != null ? FitModeMapper.map(fitMode) : this.state.a.j;
            }
            case 15: {
                // The locale id is computed once and used for both the partial's sources and the
                // defaults.
                String localeId = LocaleMatcher.toLocaleId(this.state.b.invoke());

                PresentedImagePartial presented = this.state.b();
                if (presented != null) {
                    NonEmptyMap sources = presented.sources;
                    if (sources != null) {
                        // An absent locale falls back to the map's first entry. Only when the
                        // partial's lookup yields null does the code move on to the defaults in
                        // state.a.a, which are looked up the same way.
                        ThemeImageUrls themeImageUrls = (ThemeImageUrls) sources.getOrDefault(LocaleId.box_impl(localeId), sources.firstEntry.getValue());
                        if (themeImageUrls != null) {
                            return themeImageUrls;
                        }
                    }
                }
                NonEmptyMap defaultSources = this.state.a.a;
                return (ThemeImageUrls) defaultSources.getOrDefault(LocaleId.box_impl(localeId), defaultSources.firstEntry.getValue());
            }
            case 16: {
                PresentedImagePartial presented = this.state.b();
                if (presented != null) {
                    // A visibility set on the partial overrides the default flag in state.a.b,
                    // even when it is false.
                    Boolean visible = presented.partial.getVisible();
                    if (visible != null) {
                        return visible;
                    }
                }
                return Boolean.valueOf(this.state.a.b);
            }
            case 17: {
                // In dark mode the dark URLs win if present; the light URLs are the fallback in
                // both modes.
                boolean darkMode = (Boolean) ((SnapshotMutableState) this.state.k).getValue();
                if (darkMode) {
                    ImageUrls dark = ((ThemeImageUrls) this.state.o.getValue()).getDark();
                    if (dark != null) {
                        return dark;
                    }
                }
                return ((ThemeImageUrls) this.state.o.getValue()).getLight();
            }
            default: {
                // Any kind of 18 or above, or a negative kind, lands here; a null outline from
                // state.y becomes androidx.compose.ui.graphics.e.a.
                OutlineProvider outlineProvider = (OutlineProvider) this.state.y.getValue();
                return outlineProvider == null ? androidx.compose.ui.graphics.e.a : outlineProvider;
            }
        }
    }
}
