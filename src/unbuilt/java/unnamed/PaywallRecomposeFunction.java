/*
 * Holds the arguments of one deferred render call so it can be replayed with a new composer. The
 * constructor that runs fixes kind, and each field is a shared slot whose type depends on kind.
 * invoke switches on kind, casts the slots back to the types that constructor took, and passes
 * them to CustomerCenterContent.render or to the stack renderer. The first invoke argument
 * supplies the composer. Both branches return UnitResult.INSTANCE.
 */
package unnamed;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;

import java.util.List;
import java.util.Set;

// Recomposition callback for one of two composables, selected by kind.
public final class PaywallRecomposeFunction implements BiValueMapper {

    /**
     * Set to 0 by the list-based constructor and 1 by the ShapeConfig-based one. invoke treats any
     * value other than 0 like 1, through its default branch.
     */
    public final byte kind;
    /**
     * Holds a String when kind is 0 and a ButtonConfig when kind is 1.
     */
    public final Object text;
    /**
     * Holds VirtualCurrencies for kind 0 and a BiValueMapper for kind 1.
     */
    public final Object callback;
    /**
     * Typed FunctionBase, so the ValueMapper (kind 0) and NoArgCallback (kind 1) stored here must
     * both be FunctionBase instances for the constructors to compile.
     */
    public final FunctionBase callbackB;
    /**
     * Holds CustomerCenterConfigData.Localization for kind 0 and a NoArgCallback for kind 1.
     */
    public final Object localization;
    /**
     * Holds the second ValueMapper for kind 0 and a nullable Boolean for kind 1.
     */
    public final Object extra;
    /**
     * Holds SupportTickets for kind 0 and a Set for kind 1.
     */
    public final Object tickets;
    public final boolean flag;
    /**
     * Holds CustomerCenterConfigData.Appearance for kind 0 and a StackResult for kind 1.
     */
    public final Object appearance;
    /**
     * Holds the second List for kind 0 and the PaywallState.Loaded.Components for kind 1.
     */
    public final Object components;
    /**
     * Holds the first List for kind 0 and the ShapeConfig for kind 1.
     */
    public final Object first;
    /**
     * ORed with 1 before normalizing, so the lowest bit is always set when the render call is
     * replayed. For example, 6 becomes 7 before ComposeUtils.normalizeFlags sees it.
     */
    public final int changedFlags;
    public final UiModifier modifier;
    /**
     * Passed to ComposeUtils.normalizeFlags unchanged, with no bit forced.
     */
    public final int defaultFlags;
    public final boolean enabled;

    public PaywallRecomposeFunction(List list, String str, VirtualCurrencies virtualCurrencies, CustomerCenterConfigData.Appearance appearance, CustomerCenterConfigData.Localization localization, CustomerCenterConfigData.Support.SupportTickets supportTickets, ValueMapper valueMapper, ValueMapper valueMapper2, UiModifier modifier, List list2, boolean flag, boolean enabled, int n, int defaultFlags) {
        this.kind = 0;
        this.first = list;
        this.text = str;
        this.callback = virtualCurrencies;
        this.appearance = appearance;
        this.localization = localization;
        this.tickets = supportTickets;
        this.callbackB = valueMapper;
        this.extra = valueMapper2;
        this.modifier = modifier;
        this.components = list2;
        this.flag = flag;
        this.enabled = enabled;
        this.changedFlags = n;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Argument order differs from field order here. For example, buttonConfig lands in text,
     * stackResult in appearance, function0 in localization, and bool in extra. invoke reverses
     * exactly this mapping, so both must change together.
     */
    public PaywallRecomposeFunction(ShapeConfig shapeConfig, PaywallState.Loaded.Components components, ButtonConfig buttonConfig, boolean flag, BiValueMapper function2, StackResult stackResult, NoArgCallback function0, Set set, UiModifier modifier, NoArgCallback function3, boolean enabled, Boolean bool, int n, int defaultFlags) {
        this.kind = 1;
        this.first = shapeConfig;
        this.components = components;
        this.text = buttonConfig;
        this.flag = flag;
        this.callback = function2;
        this.appearance = stackResult;
        this.localization = function0;
        this.tickets = set;
        this.modifier = modifier;
        this.callbackB = function3;
        this.enabled = enabled;
        this.extra = bool;
        this.changedFlags = n;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is ignored. The first must be an androidx.compose.runtime.a, or the cast
     * in either branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        FunctionBase callbackB = this.callbackB;
        Object tickets = this.tickets;
        Object localization = this.localization;
        Object appearance = this.appearance;
        Object callback = this.callback;
        Object text = this.text;
        Object components = this.components;
        Object first = this.first;
        switch (kind) {
            // Casts each slot back to the type stored by the list-based constructor, in the
            // parameter order render expects.
            case 0:
                List list = (List) first;
                String str = (String) text;
                VirtualCurrencies virtualCurrencies = (VirtualCurrencies) callback;
                CustomerCenterConfigData.Appearance centerAppearance = (CustomerCenterConfigData.Appearance) appearance;
                CustomerCenterConfigData.Localization centerLocalization = (CustomerCenterConfigData.Localization) localization;
                CustomerCenterConfigData.Support.SupportTickets supportTickets = (CustomerCenterConfigData.Support.SupportTickets) tickets;
                ValueMapper valueMapper = (ValueMapper) callbackB;
                ValueMapper valueMapper2 = (ValueMapper) extra;
                List list2 = (List) components;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int i = ComposeUtils.normalizeFlags(changedFlags | 1);
                int i2 = ComposeUtils.normalizeFlags(defaultFlags);
                CustomerCenterContent.render(list, str, virtualCurrencies, centerAppearance, centerLocalization, supportTickets, valueMapper, valueMapper2, this.modifier, list2, this.flag, enabled, composer, i, i2);
                return UnitResult.INSTANCE;
            // Also reached for any kind other than 0. The casts here follow the slot mapping of
            // the ShapeConfig-based constructor.
            default:
                ShapeConfig shapeConfig = (ShapeConfig) first;
                PaywallState.Loaded.Components components2 = (PaywallState.Loaded.Components) components;
                ButtonConfig buttonConfig = (ButtonConfig) text;
                BiValueMapper function2 = (BiValueMapper) callback;
                StackResult stackResult = (StackResult) appearance;
                NoArgCallback function0 = (NoArgCallback) localization;
                Set set = (Set) tickets;
                NoArgCallback function3 = (NoArgCallback) callbackB;
                Boolean bool = (Boolean) extra;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int i3 = ComposeUtils.normalizeFlags(changedFlags | 1);
                int i4 = ComposeUtils.normalizeFlags(defaultFlags);
                // Receives the same flag pair as the kind 0 branch: changedFlags with bit 0
                // forced, and defaultFlags as given.
                com.revenuecat.purchases.ui.revenuecatui.components.stack.a.d(shapeConfig, components2, buttonConfig, this.flag, function2, stackResult, function0, set, this.modifier, function3, enabled, bool, composer2, i3, i4);
                return UnitResult.INSTANCE;
        }
    }
}
