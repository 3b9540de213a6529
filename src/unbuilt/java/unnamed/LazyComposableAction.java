/*
 * Stores the arguments of one of two composable calls and replays that call when the runtime
 * invokes it with a composer. Each constructor fixes variant: the chip-style constructor sets 0
 * and replays androidx.compose.material3.c.c, and the customer center constructor sets 1 and
 * replays ComposeScreens.CustomerCenterScreen. Both variants share the untyped fields, so what a
 * slot holds depends on which constructor filled it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;

public final class LazyComposableAction implements Function2 {
    public final byte variant;
    /**
     * invoke casts each slot back to a type. The cast must match what that variant's constructor
     * stored, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object eighth;
    /**
     * Changed mask from the caller; invoke passes it with its lowest bit set.
     */
    public final int changed;

    public LazyComposableAction(CustomerCenterConfigData.Screen screen, String str, CustomerCenterConfigData.Appearance appearance, CustomerCenterConfigData.Localization localization, CustomerCenterConfigData.Support.SupportTickets supportTickets, CustomerCenterPurchases purchases, VirtualCurrencies virtualCurrencies, boolean z, boolean z2, Function1 function1, int i) {
        this.variant = 1;
        this.first = screen;
        this.second = str;
        this.third = appearance;
        this.fourth = localization;
        this.fifth = supportTickets;
        this.sixth = purchases;
        this.seventh = virtualCurrencies;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.eighth = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The argument order here follows the chip constructor's parameters, not the slot
                // names: second holds the first lambda, fourth the modifier and third the second
                // lambda.
                androidx.compose.material3.c.c(this.firstFlag, (ResourceProvider) this.first, (ComposableLambdaImpl) this.second, (Modifier2) this.fourth, this.secondFlag, (ComposableLambdaImpl) this.third, (OutlineProvider) this.fifth, (ChipColorScheme) this.sixth, (ChipElevationSpec) this.seventh, (ChipBorderSpec) this.eighth, (androidx.compose.runtime.a) obj, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 1 takes this branch, and so would any other value; the constructors set only
            // 0 and 1.
            default:
                ((Integer) obj2).getClass();
                ComposeScreens.CustomerCenterScreen((CustomerCenterConfigData.Screen) this.first, (String) this.second, (CustomerCenterConfigData.Appearance) this.third, (CustomerCenterConfigData.Localization) this.fourth, (CustomerCenterConfigData.Support.SupportTickets) this.fifth, (CustomerCenterPurchases) this.sixth, (VirtualCurrencies) this.seventh, this.firstFlag, this.secondFlag, (Function1) this.eighth, (androidx.compose.runtime.a) obj, ComposerUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public LazyComposableAction(boolean z, ResourceProvider resourceProvider, ComposableLambdaImpl composableLambdaImpl, Modifier2 modifier2, boolean z2, ComposableLambdaImpl composableLambdaImpl2, OutlineProvider outlineProvider, ChipColorScheme colors, ChipElevationSpec elevation, ChipBorderSpec border, int i) {
        this.variant = 0;
        this.firstFlag = z;
        this.first = resourceProvider;
        this.second = composableLambdaImpl;
        // The modifier goes into fourth and the second lambda into third, matching the order in
        // which invoke's variant 0 call reads them.
        this.fourth = modifier2;
        this.secondFlag = z2;
        this.third = composableLambdaImpl2;
        this.fifth = outlineProvider;
        this.sixth = colors;
        this.seventh = elevation;
        this.eighth = border;
        this.changed = i;
    }
}
