/*
 * Computes one value from a shared ComponentState.Holder, and the tag byte given at construction
 * chooses which value. Tag 0 resolves the component's override list against the current screen
 * condition. To do that it builds more suppliers over the same holder with tags 3 and 4, so those
 * cases act as callbacks that the resolver calls back into. Every call rereads the holder's
 * observable values, so each result follows the state at the time of the call, not at
 * construction.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.List;
import java.util.Map;

/** Supplies one of several values of a component state; {@code $tag} selects which. */
public final class ConditionalComponentSupplier implements ResourceProvider {
    public final byte $tag;
    public final ComponentState.Holder state;

    public ConditionalComponentSupplier(ComponentState.Holder state, byte b) {
        this.$tag = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.$tag;
        ComponentState.Holder state = this.state;
        switch (b) {
            case 0: {
                // The observed screen size is turned into a ScreenCondition by
                // ScreenCondition.a.a. That condition is what the overrides are matched against.
                ScreenSizeClass screenSize = (ScreenSizeClass) ((ObservableValue) state.screenConditionState).getValue();
                ScreenCondition currentConditions = ScreenCondition.a.a(screenSize);
                List<ComponentOverride<PartialComponent>> overrides = state.data.overrides;
                // These suppliers share this holder. The resolver can then ask for current
                // conditions (tag 3) and the current selection (tag 4) lazily, as it needs them.
                ConditionalComponentSupplier conditionsSupplier = new ConditionalComponentSupplier(state, (byte) 3);
                ConditionalPropertySupplier propertySupplier = new ConditionalPropertySupplier(state, (byte) 3);
                ConditionalComponentSupplier selectionSupplier = new ConditionalComponentSupplier(state, (byte) 4);
                Map map = (Map) state.mapProvider.invoke();
                DisplayState displayState = (DisplayState) ((ObservableValue) state.valueState).getValue();
                ResolveOption option = ResolveOption.DEFAULT;
                return (PartialComponent) ConditionEvaluator.resolveWithScreenCondition(overrides, currentConditions, conditionsSupplier, propertySupplier, new OverrideContext(selectionSupplier, map, option, displayState));
            }
            // Tags 1 and 2 read fixed data. Tag 4 and any unlisted tag fall to the default branch.
            case 1:
                return state.data.primary;
            case 2:
                return state.data.fallback;
            case 3:
                return state.source.getCurrentConditions();
            default: {
                // Null comes back when nothing is selected or the selected entry has no holder.
                // Otherwise the holder's selection is returned.
                PaywallState.Loaded.Components.c selected = state.componentProvider.invoke();
                if (selected != null) {
                    SelectionHolder holder = selected.a;
                    if (holder != null) {
                        return holder.selection;
                    }
                }
                return null;
            }
        }
    }
}
