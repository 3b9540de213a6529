/*
 * Computes one value of a paywall stack component, chosen by kind, from the shared ComponentHolder
 * each time invoke runs. Kind 0 builds an OverrideResolver from the window size, package context,
 * providers and current custom variables, then resolves the component's overrides. Kinds 1 to 7
 * call holder.resolveOverride() and fall back to componentState fields when there is no override
 * or its property is null. Kinds 8 and above return the wrapped current value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.revenuecat.purchases.paywalls.components.StackComponent;
import com.revenuecat.purchases.paywalls.components.properties.Dimension;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Size;
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;
import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Map;

public final class ComponentValueProvider implements Supplier {
    /**
     * Fixed at construction; several providers with different kinds can share one holder.
     */
    public final byte kind;
    public final ComponentHolder source;

    public ComponentValueProvider(ComponentHolder source, byte field) {
        this.kind = field;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte field = kind;
        ComponentHolder holder = source;
        switch (field) {
            case 0:
                ScreenCondition.a companion = ScreenCondition.Companion;
                WindowSize windowSize = (WindowSize) ((MutableState2) holder.windowState).getValue();
                companion.getClass();
                ScreenCondition condition = ScreenCondition.a.a(windowSize);
                PackageContext packageContext = (PackageContext) ((MutableState2) holder.packageState).getValue();
                Supplier<PaywallState.Loaded.Components.c> packageInfoProvider = holder.packageInfoProvider;
                Supplier<Integer> tabIndexProvider = holder.tabIndexProvider;
                // Custom variables are read now by invoking their provider, while the
                // package-info, tab-index and context providers are passed on without being
                // called.
                Map<String, CustomVariableValue> customVariables = holder.customVariablesProvider.invoke();
                Supplier<RenderContext> contextProvider = holder.contextProvider;
                OverrideLambda overrideLambda = new OverrideLambda(holder, (byte) 4);
                OverrideResolver resolver = new OverrideResolver(condition, packageContext, packageInfoProvider, tabIndexProvider, customVariables, contextProvider, overrideLambda, 384);
                ComponentState componentState = holder.componentState;
                // Resolves componentState.overrides against the component state itself with true
                // as the last argument, and casts the result to ResolvedOverride.
                return (ResolvedOverride) resolver.resolve(componentState.overrides, componentState, true);
            case 1:
                ResolvedOverride resolved = holder.resolveOverride();
                // An override size wins over the base size: an override carrying a size uses it,
                // otherwise componentState.size is used. Padding and layout direction always come
                // from holder's states.
                Size componentSize = resolved != null ? resolved.properties.getSize() : null;
                Size size = componentSize != null ? componentSize : holder.componentState.size;
                return SizeResolver.resolve(size, (PaddingValues) holder.paddingValuesState.getValue(), (LayoutDirection) ((MutableState2) holder.layoutDirectionState).getValue());
            case 2:
                ResolvedOverride resolved2 = holder.resolveOverride();
                HorizontalAlignmentSpec horizontalAlignment = resolved2 != null ? resolved2.horizontalAlignment : null;
                return horizontalAlignment != null ? horizontalAlignment : holder.componentState.horizontalAlignment;
            case 3:
                ResolvedOverride resolved3 = holder.resolveOverride();
                VerticalAlignmentSpec verticalAlignment = resolved3 != null ? resolved3.verticalAlignment : null;
                return verticalAlignment != null ? verticalAlignment : holder.componentState.verticalAlignment;
            case 4:
                ResolvedOverride resolved4 = holder.resolveOverride();
                StackComponent.Overflow propagated = resolved4 != null ? resolved4.properties.getOverflow() : null;
                // With an override overflow, the result is built from it and the current
                // Dimension; without one, componentState.overflowScroll is returned unchanged.
                return propagated == null ? holder.componentState.overflowScroll : OverflowScroll.fromOverflow(propagated, (Dimension) holder.dimensionState.getValue());
            case 5:
                ComponentState value = holder.componentState;
                ResolvedOverride propagated2 = holder.resolveOverride();
                value.getClass();
                Boolean visible = propagated2 != null ? propagated2.properties.getVisible() : null;
                // Returns a boxed boolean. An override visibility of false hides the component
                // even when value.visible is true.
                return visible != null ? visible.booleanValue() : value.visible;
            case 6:
                ResolvedOverride resolved5 = holder.resolveOverride();
                Float spacingPx = resolved5 != null ? resolved5.properties.getSpacing() : null;
                // Spacing is wrapped in a FloatComparer either way. Example: an override spacing
                // of 4.0 gives FloatComparer(4.0); a null override or null spacing gives one over
                // componentState.spacing.
                return new FloatComparer(spacingPx != null ? spacingPx.floatValue() : holder.componentState.spacing);
            case 7:
                ResolvedOverride resolved6 = holder.resolveOverride();
                Padding padding = resolved6 != null ? resolved6.properties.getPadding() : null;
                // Override padding is converted with toPaddingValues(padding, false), while the
                // fallback componentState.padding is returned as it is.
                return padding != null ? PaddingConversions.toPaddingValues(padding, false) : holder.componentState.padding;
            case 8:
                return Values.wrap(holder.currentValue());
            // Gives the same result as kind 8 for every other kind value.
            default:
                return Values.wrap(holder.currentValue());
        }
    }
}
