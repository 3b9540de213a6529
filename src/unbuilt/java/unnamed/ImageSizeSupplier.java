/*
 * Computes one derived value from an image component's state, and the byte kind picks which one.
 * The options are the image's width-to-height ratio, an aspect-ratio modifier chosen from size
 * constraints, margin, selected package value, mask shape, border, content scale, visibility, or a
 * shape with a default. Most branches prefer the matching field of the PresentedOverride when that
 * object and field are non-null, and otherwise fall back to a field of state.a. invoke reads the
 * state afresh on every call, so its result follows state changes.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.FitMode;
import com.revenuecat.purchases.paywalls.components.properties.ImageUrls;
import com.revenuecat.purchases.paywalls.components.properties.MaskShape;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;
import com.revenuecat.purchases.ui.revenuecatui.components.image.ImageComponentState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class ImageSizeSupplier
        implements
        ResourceProvider {
    /**
     * Selects the branch in invoke and never changes.
     */
    public final byte kind;

    public final ImageComponentState state;

    public ImageSizeSupplier(
            final ImageComponentState imageComponentState, final byte b) {
        kind = b;
        state = imageComponentState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        ImageComponentState state = this.state;
        switch (kind) {
            // Float division of width by height, so 300 by 200 gives 1.5; a zero height yields
            // Infinity or NaN rather than an exception.
            case 0: {
                DerivedValue urls = state.q;
                return (float) PackedInts.asInt(((ImageUrls) urls.getValue()).getWidth_pVg5ArA())
                        / (float) PackedInts.asInt(((ImageUrls) urls.getValue()).getHeight_pVg5ArA());
            }
            // Only some constraint pairs produce an AspectRatio. Fit height with fit or fill
            // width, and fixed on both axes, pass true; fill height with fit width passes false.
            // Fixed on both axes divides width by height, so fixed 200 by 100 gives 2.0. Every
            // other pair, such as fixed height with fit width, returns null.
            case 1: {
                DerivedValue ratio = state.r;
                Size size = (Size) state.s.getValue();
                SizeConstraint height = size.getHeight();
                if (height instanceof SizeConstraint.Fit) {
                    SizeConstraint width = size.getWidth();
                    if (width instanceof SizeConstraint.Fit) {
                        result = new AspectRatio(((Number) ratio.getValue()).floatValue(), true);
                    } else if (width instanceof SizeConstraint.Fill) {
                        result = new AspectRatio(((Number) ratio.getValue()).floatValue(), true);
                    } else if (!(width instanceof SizeConstraint.Fixed)) {
                        Failures.noWhenBranch();
                    }
                } else if (height instanceof SizeConstraint.Fill) {
                    SizeConstraint width = size.getWidth();
                    if (width instanceof SizeConstraint.Fit) {
                        result = new AspectRatio(((Number) ratio.getValue()).floatValue(), false);
                    } else if (!(width instanceof SizeConstraint.Fill) && !(width instanceof SizeConstraint.Fixed)) {
                        Failures.noWhenBranch();
                    }
                } else if (height instanceof SizeConstraint.Fixed) {
                    SizeConstraint width = size.getWidth();
                    if (!(width instanceof SizeConstraint.Fit) && !(width instanceof SizeConstraint.Fill)) {
                        if (width instanceof SizeConstraint.Fixed) {
                            result = new AspectRatio(
                                    (float) PackedInts.asInt(((SizeConstraint.Fixed) width).getValue_pVg5ArA())
                                            / (float) PackedInts.asInt(((SizeConstraint.Fixed) height).getValue_pVg5ArA()),
                                    true);
                        } else {
                            Failures.noWhenBranch();
                        }
                    }
                } else {
                    Failures.noWhenBranch();
                }
                return result;
            }
            // The override's margin is converted with the second argument false; without it,
            // state.a.e is returned.
            case 2: {
                PresentedOverride componentState = state.b();
                if (componentState != null) {
                    Padding margin = componentState.partial.getMargin();
                    if (margin != null) {
                        return PaddingMapper.toPaddingValues(margin, false);
                    }
                }
                return state.a.e;
            }
            case 3:
                return state.m.a();
            case 4: {
                // Returns null when the config or its selected package is null.
                PaywallState.Loaded.Components.c componentsConfig = state.c.invoke();
                if (componentsConfig != null) {
                    SelectedPackage selected = componentsConfig.a;
                    if (selected != null) {
                        result = selected.value;
                    }
                }
                return result;
            }
            // A mask shape that ShapeMapper maps to null also falls back to state.a.f.
            case 5: {
                PresentedOverride componentState = state.b();
                LayoutShape shape;
                if (componentState != null) {
                    MaskShape maskShape = componentState.partial.getMaskShape();
                    if (maskShape != null) {
                        shape = ShapeMapper.toShape(maskShape);
                        if (shape != null) {
                            return shape;
                        }
                    }
                }
                shape = state.a.f;
                return shape;
            }
            case 6: {
                // The override's border wins when it is set; otherwise state.a.h is used.
                PresentedOverride componentState = state.b();
                BorderStyle border;
                if (componentState != null) {
                    border = componentState.border;
                    if (border != null) {
                        return border;
                    }
                }
                border = state.a.h;
                return border;
            }
            case 7: {
                // An override fit mode is converted to a content scale; otherwise state.a.j is
                // returned.
                PresentedOverride componentState = state.b();
                if (componentState != null) {
                    FitMode fitMode = componentState.partial.getFitMode();
                    if (fitMode != null) {
                        return FitModes.toContentScale(fitMode);
                    }
                }
                return state.a.j;
            }
            case 8: {
                PresentedOverride componentState = state.b();
                Boolean visible;
                boolean isVisible;
                // The override only wins when it sets the visible flag explicitly; a null flag
                // falls back to state.a.b.
                if (componentState != null && (visible = componentState.partial.getVisible()) != null) {
                    isVisible = visible;
                } else {
                    isVisible = state.a.b;
                }
                return isVisible;
            }
            // Every other kind, including values above 8, reads state.y and substitutes a fixed
            // default when it is null.
            default: {
                LayoutShape shape = (LayoutShape) state.y.getValue();
                return shape == null ? androidx.compose.ui.graphics.e.a : shape;
            }
        }
    }
}
