/*
 * Captures the inputs of a component stack once; each invoke receives a helper object from
 * androidx.compose.runtime plus change bits, and either forwards everything to the stack package's
 * a.a function or calls helper.E(). invoke always returns Unit.INSTANCE.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class PaywallComponentsContent implements Function2 {
    public final PaywallStateHolder $modifier;
    public final PaywallState.Loaded.Components $state;
    public final Function2 $contentBuilder;
    public final InteractionListener $layout;
    public final ResourceProvider $onPurchase;
    public final Set $packages;
    public final ResourceProvider $onRestore;
    public final boolean $showFooter;
    public final Boolean $showBadge;

    public PaywallComponentsContent(final PaywallStateHolder paywallStateHolder, final PaywallState.Loaded.Components components, final Function2 contentBuilder, final InteractionListener interactionListener, final ResourceProvider onPurchase, final Set set, final ResourceProvider onRestore, final boolean showFooter, final Boolean showBadge) {
        this.$modifier = paywallStateHolder;
        this.$state = components;
        this.$contentBuilder = contentBuilder;
        this.$layout = interactionListener;
        this.$onPurchase = onPurchase;
        this.$packages = set;
        this.$onRestore = onRestore;
        this.$showFooter = showFooter;
        this.$showBadge = showBadge;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        androidx.compose.runtime.a helper = (androidx.compose.runtime.a) obj;
        // obj2 must be a non-null Integer, or unboxing throws.
        int changed = (Integer) obj2;
        // Skips the content when the composer reports nothing has changed
        if (helper.r(changed & 1, (changed & 3) != 2)) {
            // Arguments follow constructor order, with null in the seventh and eleventh slots,
            // false in the twelfth, then helper and three fixed ints.
            com.revenuecat.purchases.ui.revenuecatui.components.stack.a.a(this.$modifier, this.$state, this.$contentBuilder, this.$layout, this.$onPurchase, this.$packages, null, this.$onRestore, this.$showFooter, this.$showBadge, null,
                    false, null, helper, 0, 384, 10304);
        } else {
            helper.E();
        }
        return Unit.INSTANCE;
    }
}
