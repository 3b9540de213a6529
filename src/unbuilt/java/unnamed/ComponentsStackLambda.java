/*
 * Two-argument callback that captures every input of a stack component call and replays them when
 * invoked with a composer and an Integer changed value. kind picks the target: 0 calls stack.a.e,
 * and any other value calls stack.a.f, each with the same captured values. The first argument must
 * be an androidx.compose.runtime.a and the second an Integer, or the casts throw
 * ClassCastException. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class ComponentsStackLambda implements BinaryFunction {
    public final byte kind;
    public final PaywallStateHolder modifier;
    public final PaywallState.Loaded.Components components;
    public final StackStyle style;
    public final TwoDimensionalAlignment alignment;
    public final BinaryFunction content;
    public final InteractionListener spacing;
    public final ResourceProvider sizeProvider;
    public final Set keys;
    public final Modifier2 theme;
    public final ResourceProvider padding;
    public final boolean isVertical;
    public final Boolean visible;
    /**
     * Kept as passed; invoke ORs in bit 1 on every call before normalizing, so a stored 4 is sent
     * as normalize(5) and a stored 5 stays normalize(5).
     */
    public final int flags;
    public final int changedBits;

        public ComponentsStackLambda(PaywallStateHolder modifier, PaywallState.Loaded.Components components, StackStyle style, TwoDimensionalAlignment alignment, BinaryFunction content, InteractionListener spacing, ResourceProvider sizeProvider, Set keys, Modifier2 theme, ResourceProvider padding, boolean isVertical, Boolean visible, int flags, int changedBits, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.components = components;
        this.style = style;
        this.alignment = alignment;
        this.content = content;
        this.spacing = spacing;
        this.sizeProvider = sizeProvider;
        this.keys = keys;
        this.theme = theme;
        this.padding = padding;
        this.isVertical = isVertical;
        this.visible = visible;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
                Integer changed = (Integer)changedArg;
                // Unboxing makes a null changed argument throw NullPointerException before the
                // call is made.
                changed.intValue();
                // Arguments follow the constructor's order, with the composer inserted before the
                // two normalized flag values.
                com.revenuecat.purchases.ui.revenuecatui.components.stack.a.e(this.modifier, this.components, this.style, this.alignment, this.content, this.spacing, this.sizeProvider, this.keys, this.theme, this.padding, this.isVertical, this.visible, composer, ChangedFlags.normalize(this.flags|1), ChangedFlags.normalize(this.changedBits));
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0 lands here, so 1 and -1 behave alike.
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
                Integer changed = (Integer)changedArg;
                changed.intValue();
                com.revenuecat.purchases.ui.revenuecatui.components.stack.a.f(this.modifier, this.components, this.style, this.alignment, this.content, this.spacing, this.sizeProvider, this.keys, this.theme, this.padding, this.isVertical, this.visible, composer, ChangedFlags.normalize(this.flags|1), ChangedFlags.normalize(this.changedBits));
                return UnitValue.INSTANCE;
            }
        }
    }
}
