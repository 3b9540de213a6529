/*
 * Captures the arguments of one PaywallComposable.content call and replays them as a two-argument
 * function whose first argument is the composer and whose second is ignored.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class PaywallStateContent implements BinaryFunction {
    public final byte option;
    public final byte defaults;
    public final int changed;
    public final ButtonShape modifier;
    public final PaywallState.Loaded.a state;

    public PaywallStateContent(PaywallState.Loaded.a state, ButtonShape modifier, int option, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        // option and defaults are cast to byte, so values outside -128 to 127 wrap.
        this.option = (byte) option;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The low bit of changed is always set before ChangedFlags.update sees it.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        PaywallComposable.content(this.state, this.modifier, this.option, composer, changedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
