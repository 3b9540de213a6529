/*
 * Lays out a paywall component with a badge by subcomposing three slots. The "stack" and "badge"
 * slots are measured under the incoming constraints. The layout takes the stack's width and the
 * sum of both heights, and the "background" slot is then measured at exactly that size. The three
 * placeables go to a placement block. The fields are configuration that the slot content lambdas
 * capture, so the background must be composed after the stack has been measured.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class PaywallComponentsLayout implements BinaryFunction {

    public final Boolean enabled;
    public final StyleProvider shadow;
    public final PaddingSpec padding;
    public final boolean clipToBounds;
    public final ComponentColors colors;
    public final StyleProvider backgroundShape;
    public final BinaryFunction contentLambda;
    public final boolean clip;
    public final Set animatedKeys;
    public final BadgeAlignment alignment;
    public final PaywallState.Loaded.Components components;

    /**
     * Alignment is not passed to the stack content; it goes only to the badge and background
     * content. Clip goes only to the background content and the placement block.
     */
    public PaywallComponentsLayout(PaddingSpec padding, PaywallState.Loaded.Components components, BinaryFunction contentLambda, ComponentColors colors, StyleProvider backgroundShape, Set animatedKeys, StyleProvider shadow, boolean clipToBounds, Boolean enabled, BadgeAlignment alignment, boolean clip) {
        this.padding = padding;
        this.components = components;
        this.contentLambda = contentLambda;
        this.colors = colors;
        this.backgroundShape = backgroundShape;
        this.animatedKeys = animatedKeys;
        this.shadow = shadow;
        this.clipToBounds = clipToBounds;
        this.enabled = enabled;
        this.alignment = alignment;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        MeasureScopeDelegate measureScope = (MeasureScopeDelegate) arg1;
        MeasureConstraints constraints = (MeasureConstraints) arg2;
        PaywallComponentsContent content = new PaywallComponentsContent(this.padding, this.components, this.contentLambda, this.colors, this.backgroundShape, this.animatedKeys, this.shadow, this.clipToBounds, this.enabled);
        // Each subcompose key here is distinct, because a key may be used only once per measure
        // pass.
        MeasuredItem stackPlaceable = kotlin.collections.a.l0(measureScope.subcompose("stack", new ComposableLambdaImpl(-109550695, true, content))).measure(constraints.packedValue);
        SharedLambda badgeContent = new SharedLambda(this.alignment, this.components, this.contentLambda, this.colors, this.animatedKeys, (byte) 20);
        // The badge is measured on its own, under the same constraints as the stack, so its size
        // does not depend on the stack's size.
        MeasuredItem badgePlaceable = kotlin.collections.a.l0(measureScope.subcompose("badge", new ComposableLambdaImpl(1154758430, true, badgeContent))).measure(constraints.packedValue);
        // The layout is as wide as the stack and as tall as stack and badge together
        int height = badgePlaceable.height + stackPlaceable.height;
        int width = stackPlaceable.width;
        // The background content captures the already measured stack placeable, which is why this
        // slot is composed third.
        ScreenContentLambda2 backgroundContent = new ScreenContentLambda2(this.alignment, this.padding, this.clip, stackPlaceable);
        MeasurableItem background = kotlin.collections.a.l0(measureScope.subcompose("background", new ComposableLambdaImpl(759871553, true, backgroundContent)));
        if (width < 0 || height < 0) {
            ErrorHelper.throwIllegalArgument("width and height must be >= 0");
        }
        // Min equals max on both axes, so the background fills the layout exactly: a 300×200 stack
        // with a 40-tall badge gives a 300×240 background.
        MeasuredItem backgroundPlaceable = background.measure(ConstraintModifiers.createConstraints(width, width, height, height));
        // The reported size is the computed width and height, not the background placeable's own
        // measurement.
        return LayoutHelper.layout(measureScope, width, height, new PlacementBlock(backgroundPlaceable, this.clip, badgePlaceable, stackPlaceable, (byte) 5));
    }
    
}
