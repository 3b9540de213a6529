/*
 * Measures a component in three subcomposition passes: the main stack, then a badge, then a
 * background sized to cover both. The stack and badge are measured with the incoming constraints.
 * The layout is as wide as the stack and as tall as the stack plus the badge. The background
 * content receives the stack's Placeable, so it can only be composed after the stack is measured,
 * and it is then forced to exactly the combined size.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class ComponentsLayout implements Function2 {
    public final ShapeConfig layoutParams;
    public final PaywallState.Loaded.Components components;
    public final Function2 contentBuilder;
    public final TabsState theme;
    public final Function0 shapeProvider;
    public final Set excludedKeys;
    public final Function0 sizeProvider;
    public final boolean showBadge;
    public final Boolean enabled;
    /**
     * Shared by the badge content and the background content.
     */
    public final ButtonConfig badgeStyle;
    /**
     * Read twice: by the background content and by the final measure result.
     */
    public final boolean highlighted;

    public ComponentsLayout(ShapeConfig layoutParams, PaywallState.Loaded.Components components, Function2 contentBuilder, TabsState theme, Function0 shapeProvider, Set excludedKeys, Function0 sizeProvider, boolean showBadge, Boolean enabled, ButtonConfig badgeStyle, boolean highlighted) {
        this.layoutParams = layoutParams;
        this.components = components;
        this.contentBuilder = contentBuilder;
        this.theme = theme;
        this.shapeProvider = shapeProvider;
        this.excludedKeys = excludedKeys;
        this.sizeProvider = sizeProvider;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.badgeStyle = badgeStyle;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        SubcomposeLayoutScope subcomposeLayoutScope = (SubcomposeLayoutScope) scope;
        MeasureParams measureParams = (MeasureParams) constraints;
        StackContent stackContent = new StackContent(this.layoutParams, this.components, this.contentBuilder, this.theme, this.shapeProvider, this.excludedKeys, this.sizeProvider, this.showBadge, this.enabled);
        // The first measurable from the "stack" slot is measured with the caller's constraints
        // unchanged.
        Placeable placeable = ListUtils.first(subcomposeLayoutScope.subcompose("stack", new ComposableLambdaImpl(-109550695, true, stackContent))).measure(measureParams.value);
        ButtonConfig badgeStyle = this.badgeStyle;
        PaywallState.Loaded.Components components = this.components;
        ContentSwitchLambda contentSwitchLambda = new ContentSwitchLambda(badgeStyle, components, this.contentBuilder, this.theme, this.excludedKeys, (byte) 18);
        // The badge gets the same incoming constraints as the stack, not what the stack leaves
        // over. Only its height is used below, so its width never widens the layout.
        Placeable badgePlaceable = ListUtils.first(subcomposeLayoutScope.subcompose("badge", new ComposableLambdaImpl(1154758430, true, contentSwitchLambda))).measure(measureParams.value);
        int badgeHeight = badgePlaceable.height;
        int width = placeable.width;
        // Example: a 200×100 stack with a 24-pixel-high badge gives a 200×124 layout.
        int height = placeable.height + badgeHeight;
        ComposeLambdaWrapper2 backgroundContent = new ComposeLambdaWrapper2(badgeStyle, this.layoutParams, this.highlighted, placeable);
        MeasureScope measureScope = ListUtils.first(subcomposeLayoutScope.subcompose("background", new ComposableLambdaImpl(759871553, true, backgroundContent)));
        if (!(width >= 0 & height >= 0)) {
            Preconditions.checkArgument("width and height must be >= 0");
        }
        // Minimum and maximum are both set to the computed size, so in the example the background
        // is exactly 200×124 whatever its content asks for.
        Placeable backgroundPlaceable = measureScope.measure(Constraints.of(width, width, height, height));
        // Placement is left to the ComponentsMeasureResult built from the three placeables and
        // highlighted.
        return LayoutScope.layout(subcomposeLayoutScope, width, height, new ComponentsMeasureResult(backgroundPlaceable, this.highlighted, badgePlaceable, placeable, (byte) 3));
    }
}
