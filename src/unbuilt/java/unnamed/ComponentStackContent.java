/*
 * Stores every argument of one stack-component call along with its two flag words, and replays
 * that call when invoked as a (composer, changed) lambda. invoke sets bit 0 of the stored changed
 * word, passes both stored words through adjustChangedFlags, and then calls the stack renderer
 * with the twelve saved values. The field names do not match the values they hold. The
 * constructor's assignments are the reliable map from each argument to its field, and the call in
 * invoke passes the fields back in the same order.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class ComponentStackContent implements ComposableFunction {
    public final ComponentHolder alignment;
    public final PaywallState.Loaded.Components changedFlags;
    public final ComponentState contentSlot;
    public final TwoDimensionalAlignment dataState;
    public final ComposableFunction defaultFlags;
    public final PaywallInteractionListener enabled;
    public final Callback0 onAction;
    public final Set onDismiss;
    public final Modifier2 selected;
    public final Callback0 modifier;
    public final boolean isEnabled;
    public final Boolean defaultTabIndex;
    /**
     * Flag words captured at construction; only these, never the incoming int, reach the replayed
     * call.
     */
    public final int changed;
    public final int changedDefault;

    public ComponentStackContent(ComponentHolder pageStyle, PaywallState.Loaded.Components state, ComponentState stackStyle, TwoDimensionalAlignment alignment, ComposableFunction subscribedBadgeContent, PaywallInteractionListener selectedTabIndex, Callback0 onAction, Set onDismiss, Modifier2 selected, Callback0 modifier, boolean enabled, Boolean defaultTabIndex, int i, int i2) {
        this.alignment = pageStyle;
        this.changedFlags = state;
        this.contentSlot = stackStyle;
        this.dataState = alignment;
        this.defaultFlags = subscribedBadgeContent;
        this.enabled = selectedTabIndex;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.modifier = modifier;
        this.isEnabled = enabled;
        this.defaultTabIndex = defaultTabIndex;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a compose = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The incoming int above is only cast and unboxed. Bit 0 is forced on in the stored word
        // before adjustment, so 4 becomes 5 while 5 stays 5.
        int updatedChanged = ComposeFlags.adjustChangedFlags(this.changed | 1);
        int updatedDefault = ComposeFlags.adjustChangedFlags(this.changedDefault);
        com.revenuecat.purchases.ui.revenuecatui.components.stack.a.f(this.alignment, this.changedFlags, this.contentSlot, this.dataState, this.defaultFlags, this.enabled, this.onAction, this.onDismiss, this.selected, this.modifier, this.isEnabled, this.defaultTabIndex, compose, updatedChanged, updatedDefault);
        return UnitValue.INSTANCE;
    }
}
