/*
 * Runs one of two actions chosen by which constructor built the object. Kind 0 records a paywall
 * component interaction unless the dismissed flag is set. Kind 1 builds a new object from the
 * flag, two providers, a callback and an initial SheetValue.Hidden. The three Object fields are
 * shared by both kinds, and their meaning depends on kind.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class PaywallInteractionAction implements ResourceProvider {
    /**
     * Set only by the constructors: 0 for interaction reporting and 1 for the sheet path, which
     * invoke handles as its default branch.
     */
    public final byte kind;
    public final boolean dismissed;
    /**
     * Holds a ComponentInteraction for kind 0 and a ResourceProvider for kind 1.
     */
    public final Object sheetCallback;
    public final Object components;
    public final Object listener;

    public PaywallInteractionAction(boolean dismissed, ComponentInteraction listener1, PaywallState.Loaded.Components provider, InteractionListener listener) {
        kind = 0;
        this.dismissed = dismissed;
        sheetCallback = listener1;
        components = provider;
        this.listener = listener;
    }

    public PaywallInteractionAction(boolean dismissed, ResourceProvider componentProps, ResourceProvider provider, ResultCallback2 listener) {
        kind = 1;
        SheetValue obj3 = SheetValue.Hidden;
        this.dismissed = dismissed;
        sheetCallback = componentProps;
        components = provider;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0: {
                ComponentInteraction interaction = (ComponentInteraction) this.sheetCallback;
                PaywallState.Loaded.Components loaded = (PaywallState.Loaded.Components) this.components;
                InteractionListener interactionListener = (InteractionListener) this.listener;
                // When dismissed is true, kind 0 does nothing: no selection change and no listener
                // call.
                if (this.dismissed) {
                    obj = UnitValue.INSTANCE;
                } else {
                    String componentName = interaction.componentName;
                    PackageRef componentValue = interaction.componentValue;
                    PaywallState.Loaded.Components.c selected = loaded.i();
                    PackageRef destination = null;
                    // The origin comes from the currently selected package and is null when
                    // nothing is selected.
                    PackageRef origin = selected != null ? selected.a : null;
                    String key = PaywallState.Loaded.Components.l(loaded);
                    // The destination stays null if either the key or its entry is missing, and
                    // the interaction is still reported.
                    if (key != null) {
                        PaywallState.Loaded.Components.a.a_2 entry = loaded.d(key);
                        if (entry != null) {
                            destination = entry.a;
                        }
                    }
                    PaywallComponentInteractionData data = InteractionDataFactory.create(componentName, componentValue, origin, destination);
                    // The selection is updated before the listener is notified. The origin was
                    // captured before this update, so it reflects the previous selection.
                    loaded.u(interaction.selectionKey());
                    interactionListener.onInteraction(data);
                    obj = UnitValue.INSTANCE;
                }
                return obj;
            }
            default:
                // The initial sheet value passed on is always Hidden, whatever the dismissed flag
                // says.
                obj = new androidx.compose.material3.y(this.dismissed, (ResourceProvider) this.sheetCallback, (ResourceProvider) this.components, SheetValue.Hidden, (ResultCallback2) this.listener);
                return obj;
        }
    }
}
