/*
 * Exposes one value derived from a loaded paywall Components state as a no-argument provider, with
 * the byte index fixed at construction choosing which value. Each invoke() reads the fields of
 * that state again, so results follow later changes to it. Several indices map to the same
 * accessor.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.ArrayList;
import java.util.Date;

// Internal class for selecting specific Components sub-state properties
public final class ComponentsSelector implements ResourceProvider {
    public final byte index;

    public final PaywallState.Loaded.Components components;

    public ComponentsSelector(PaywallState.Loaded.Components components, byte index) {
        this.index = index;
        this.components = components;
    }

    /**
     * Indices 0, 1 and 2 do their own work. Indices 3 to 23 each return i(), h(), f(), s or q. Any
     * index outside 0 to 23, negative ones included, falls to default and returns q.
     */
    @Override
    public final Object invoke() {
        byte index = this.index;
        PaywallState.Loaded.Components components = this.components;
        switch (index) {
            case 0:
                {
                    SignalCollector signalCollector = components.R;
                    SignalState state = signalCollector.getState();
                    // A disabled collector contributes no state, so the transforms below receive
                    // null.
                    if (!signalCollector.isEnabled()) {
                        state = null;
                    }
                    RequestHolder requestHolder = components.z;
                    PaywallState.Loaded.Components.a localized = components.l;
                    // Without a request holder the localized components are used as they are
                    ArrayList list = requestHolder == null ? localized.a_4
                            : com.revenuecat.purchases.ui.revenuecatui.data.b.e(localized.a_4, state);
                    // The result of s(null), transformed with the same state, is joined with the
                    // list through z0, and the joined list is passed to k.
                    return PaywallState.Loaded.Components.k(kotlin.collections.a.z0(
                            com.revenuecat.purchases.ui.revenuecatui.data.b.e(components.s(null), state), list));
                }
            case 1:
                // y must be a MutableIntState at runtime; the cast fails otherwise.
                return ((MutableIntState) components.y).getValue();
            case 2:
                {
                    // getClass() on k throws NullPointerException when k is null; otherwise a
                    // fresh Date for the current time is returned.
                    components.k.getClass();
                    return new Date();
                }
            case 3:
                return components.i();
            case 4:
                return components.h();
            case 5:
                return components.s;
            case 6:
                return components.q;
            case 7:
                return components.i();
            case 8:
                return components.s;
            case 9:
                return components.f();
            case 10:
                return components.i();
            case 11:
                return components.h();
            case 12:
                return components.s;
            case 13:
                return components.q;
            case 14:
                return components.i();
            case 15:
                return components.h();
            case 16:
                return components.s;
            case 17:
                return components.f();
            case 18:
                return components.i();
            case 19:
                return components.h();
            case 20:
                return components.s;
            case 21:
                return components.i();
            case 22:
                return components.h();
            case 23:
                return components.s;
            default:
                return components.q;
        }
    }
}
