/*
 * Computes one derived property of an ImageComponentState, chosen by kind: size, padding, a sizing
 * modifier, view state, aspect ratio, overlay, border, localized sources or the theme-resolved
 * image URLs. Most kinds first ask b() for an override partial. When the partial or its value is
 * null, they fall back to the base properties held in field a. Several kinds read other observable
 * values of the same state through getValue, so each result depends on those values at the moment
 * invoke runs.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.revenuecat.purchases.paywalls.components.common.LocaleId;
import com.revenuecat.purchases.paywalls.components.properties.ImageUrls;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls;
import com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState;
import com.revenuecat.purchases.ui.revenuecatui.components.image.ImageComponentState;

public final class ImageStateSupplier implements Supplier {
    public final byte kind;
    public final ImageComponentState state;

    public ImageStateSupplier(ImageComponentState imageComponentState, byte b) {
        this.kind = b;
        this.state = imageComponentState;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        byte b = this.kind;
        ImageComponentState imageComponentState = this.state;
        switch (b) {
            case 0:
                // Width comes from ImageComponentState.a, given the width constraint, height
                // constraint, image width, image height and bounds. The height reuses the same
                // helper with every pair swapped, so one helper serves both axes.
                ImagePartial b2 = imageComponentState.b();
                Size size = b2 == null ? null : b2.component.getSize();
                if (size == null) {
                    size = imageComponentState.a.c;
                }
                ImageUrls imageUrls = (ImageUrls) imageComponentState.q.getValue();
                SizingContext bounds = (SizingContext) ((SnapshotState) imageComponentState.j).getValue();
                return new Size(ImageComponentState.a(size.getWidth(), size.getHeight(), imageUrls.getWidth_pVg5ArA(), imageUrls.getHeight_pVg5ArA(), bounds), ImageComponentState.a(size.getHeight(), size.getWidth(), imageUrls.getHeight_pVg5ArA(), imageUrls.getWidth_pVg5ArA(), bounds));
            case 1:
                ImagePartial b3 = imageComponentState.b();
                Padding padding = b3 == null ? null : b3.component.getPadding();
                return padding == null ? imageComponentState.a.d : PaddingConverter.toEdgeInsets(padding, false);
            case 2:
                return ImageModifiers.sized((Size) imageComponentState.s.getValue(), (EdgeInsets) imageComponentState.v.getValue(), (LayoutDirection) ((SnapshotState) imageComponentState.l).getValue());
            case 3:
                return imageComponentState.m.b() ? ComponentViewState.SELECTED : ComponentViewState.DEFAULT;
            case 4:
                // A ratio exists only when both height and width are Fixed; width 200 and height
                // 100 give 2.0. Fit or Fill on either axis leaves the result null, and any other
                // constraint subtype goes to noWhenBranchMatched.
                Size size2 = (Size) imageComponentState.w.getValue();
                SizeConstraint height = size2.getHeight();
                boolean z = height instanceof SizeConstraint.Fixed;
                AspectRatio aspectRatio = null;
                if (z) {
                    SizeConstraint width = size2.getWidth();
                    if (!(width instanceof SizeConstraint.Fit) && !(width instanceof SizeConstraint.Fill)) {
                        if (width instanceof SizeConstraint.Fixed) {
                            aspectRatio = new AspectRatio((float) PackedInts.unsignedToDouble(((SizeConstraint.Fixed) width).getValue_pVg5ArA()) / (float) PackedInts.unsignedToDouble(((SizeConstraint.Fixed) height).getValue_pVg5ArA()), true);
                        } else {
                            UnreachableErrors.noWhenBranchMatched();
                        }
                    }
                } else if (!(height instanceof SizeConstraint.Fit) && !(height instanceof SizeConstraint.Fill)) {
                    UnreachableErrors.noWhenBranchMatched();
                }
                return aspectRatio;
            case 5:
                ImagePartial b4 = imageComponentState.b();
                OverlayStyle overlay = b4 == null ? null : b4.overlay;
                return overlay == null ? imageComponentState.a.g : overlay;
            case 6:
                ImagePartial b5 = imageComponentState.b();
                BorderStyle border = b5 == null ? null : b5.border;
                return border == null ? imageComponentState.a.i : border;
            case 7:
                // The current locale id picks an entry from the override's sources, and unknown
                // locales fall back to that map's default entry. The base map a.a gets the same
                // lookup when there is no override, no sources map, or that lookup yields null.
                String f = LocaleConversions.toLocaleIdString(imageComponentState.b.invoke());
                ImagePartial b6 = imageComponentState.b();
                LocalizedImageMap sources = b6 == null ? null : b6.sources;
                ThemeImageUrls themeImageUrls = sources == null ? null : (ThemeImageUrls) sources.getOrDefault(LocaleId.box_impl(f), sources.defaultEntry.getValue());
                if (themeImageUrls != null) {
                    return themeImageUrls;
                }
                LocalizedImageMap fallbackSources = imageComponentState.a.a;
                return (ThemeImageUrls) fallbackSources.getOrDefault(LocaleId.box_impl(f), fallbackSources.defaultEntry.getValue());
            default:
                // Dark URLs are used only when the k_2 flag is true and the resolved
                // ThemeImageUrls has a dark entry; in every other case the light entry is
                // returned.
                ImageUrls dark = ((Boolean) ((SnapshotState) imageComponentState.k_2).getValue()).booleanValue() ? ((ThemeImageUrls) imageComponentState.o.getValue()).getDark() : null;
                return dark != null ? dark : ((ThemeImageUrls) imageComponentState.o.getValue()).getLight();
        }
    }
}
