/*
 * Runs one of three actions chosen by kind, reading its inputs from the untyped first, second and
 * third fields and from flag. Kind 0 removes as many stored events as the list holds. Kind 1
 * records a paywall component interaction and moves the components to the interaction's next
 * state. Any other kind builds an x from two actions, a mapper and SheetValue.Hidden. The first
 * constructor always picks that last path, while the second lets the caller give any kind with
 * matching objects.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.io.IOException;
import java.util.List;

public final class DispatchingInvoker implements Action {
    /**
     * 0 and 1 select their own cases; every other value falls to the default branch.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * What these hold depends on kind, and invoke casts them to match, so objects of the wrong
     * type fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingInvoker(boolean flag, Action action, Action action2, ValueMapper mapper) {
        kind = 2;
        SheetValue target = SheetValue.Hidden;
        this.flag = flag;
        this.first = action;
        this.second = action2;
        this.third = mapper;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PaywallComponentValue selectedValue = null;
        Object result = null;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    List events = (List) first;
                    EventsManager manager = (EventsManager) second;
                    EventStore store = (EventStore) third;
                    // Nothing is removed unless flag is set; the method returns Unit either way.
                    if (flag) {
                        int size = events.size();
                        try {
                            // Declares the IOException that the store call may throw.
                            if (false) {
                                throw (IOException) null;
                            }
                            // result is set only when removeEvents returns normally, so a null
                            // result below means an IOException was caught and dropped.
                            store.removeEvents(size);
                            result = UnitValue.INSTANCE;
                        } catch (IOException e) {}
                        if (result == null) {
                            // After a failed removal, the manager's j field is set to false.
                            manager.j = false;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ComponentInteraction interaction = (ComponentInteraction) first;
                    PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) second;
                    InteractionTracker tracker = (InteractionTracker) third;
                    UnitValue done;
                    // A set flag skips building and tracking the interaction data.
                    if (flag) {
                        done = UnitValue.INSTANCE;
                    } else {
                        String componentName = interaction.componentName;
                        PaywallComponentValue componentValue = interaction.componentValue;
                        PaywallState.Loaded.Components.c current = components.i();
                        // Null when components.i() returns no current entry.
                        PaywallComponentValue currentValue = current != null ? current.a : null;
                        String key = PaywallState.Loaded.Components.l(components);
                        // selectedValue stays null when there is no key or no entry for that key.
                        if (key != null) {
                            PaywallState.Loaded.Components.a.a_2 entry = components.d(key);
                            if (entry != null) {
                                selectedValue = entry.a;
                                result = selectedValue;
                            }
                        }
                        // The data uses values read before u is called with the next state, so it
                        // records them as they stood before that call.
                        PaywallComponentInteractionData data = InteractionDataFactory.create(componentName, componentValue, currentValue, selectedValue);
                        components.u(interaction.nextState());
                        tracker.track(data);
                        done = UnitValue.INSTANCE;
                    }
                    return done;
                }
            default:
                {
                    Action action = (Action) first;
                    Action action2 = (Action) second;
                    SheetValue target = SheetValue.Hidden;
                    ValueMapper mapper = (ValueMapper) third;
                    return new androidx.compose.material3.x(this.flag, action, action2, target, mapper);
                }
        }
    }

    public DispatchingInvoker(Object first, Object second, boolean flag, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
