/*
 * Calls PaywallContentViews.render with the stored config, paywall components, content callback,
 * modifier, tabs state and style set, taking the composer from the first callback argument. All
 * three switch branches make the same call, so the id does not change the result, and the second
 * argument is never read. The flags passed are changedFlags with bit 0 forced on and then run
 * through ComposeUtils.adjustChangedFlags; for example, a stored 6 becomes 7 before adjustment.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class PaywallComposableInvoker implements fs2 {
    public final byte $id;
    public final PaywallState.Loaded.Components components;
    public final fs2 content;
    public final ok4 contentModifier;
    public final TabsState tabsState;
    public final Set typographyStylesHolder;
    public final PaywallConfig paywallConfig;
    /**
     * Kept exactly as given, because the 1 bit is added only at call time and so the stored value
     * stays the same across repeated invocations.
     */
    public final int changedFlags;

    public PaywallComposableInvoker(PaywallConfig paywallConfig, PaywallState.Loaded.Components components, fs2 content, ok4 contentModifier, TabsState tabsState, Set typographyStylesHolder, int i10, byte b10) {
        this.$id = b10;
        this.paywallConfig = paywallConfig;
        this.components = components;
        this.content = content;
        this.contentModifier = contentModifier;
        this.tabsState = tabsState;
        this.typographyStylesHolder = typographyStylesHolder;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // A first argument that is not a composer fails this cast with ClassCastException.
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                PaywallContentViews.render(this.paywallConfig, this.components, this.content, this.contentModifier, this.tabsState, this.typographyStylesHolder, aVar, ComposeUtils.adjustChangedFlags(this.changedFlags | 1));
                return ux7.a;
            case 1:
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                PaywallContentViews.render(this.paywallConfig, this.components, this.content, this.contentModifier, this.tabsState, this.typographyStylesHolder, aVar2, ComposeUtils.adjustChangedFlags(this.changedFlags | 1));
                return ux7.a;
            default:
                androidx.compose.runtime.a aVar3 = (androidx.compose.runtime.a) obj;
                PaywallContentViews.render(this.paywallConfig, this.components, this.content, this.contentModifier, this.tabsState, this.typographyStylesHolder, aVar3, ComposeUtils.adjustChangedFlags(this.changedFlags | 1));
                return ux7.a;
        }
    }
}
