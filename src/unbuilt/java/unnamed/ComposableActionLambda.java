/*
 * Stands in for three composable lambdas in one Function2 class: each constructor puts its
 * captured values into the same four Object slots and two longs, and records in kind which lambda
 * it is. invoke switches on kind, casts the slots back to the types that constructor stored, and
 * returns Unit.INSTANCE on every path. Kind 0 draws a default paywall section only when a list is
 * non-empty, kind 1 forwards to SharedComposables.Container, and kind 2 forwards to
 * SlotComposables.SlotLayout.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class ComposableActionLambda implements Function2 {
    /**
     * The four Object slots hold different types for each kind, so the order a constructor fills
     * them in must match the casts in the branch of invoke for that kind.
     */
    public final Object first;
    public final Object second;
    public final byte kind;
    public final Object third;
    public final Object fourth;
    /**
     * left and right are handed on unchanged to the callee in every kind.
     */
    public final long left;
    public final long right;

    public ComposableActionLambda(List list, ResourceProvider resourceProvider, ResourceProvider resourceProvider2, com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 details, long left, long right) {
        this.kind = (byte) 0;
        this.first = list;
        this.second = resourceProvider;
        this.third = resourceProvider2;
        this.fourth = details;
        this.left = left;
        this.right = right;
    }

    /**
     * The changed argument is not stored; invoke passes fixed flags through
     * ComposerUtil.changedFlags instead.
     */
    public ComposableActionLambda(Modifier2 modifier2, OutlineProvider outlineProvider, long left, long right, LayoutSpec layoutSpec, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.kind = (byte) 1;
        this.first = modifier2;
        this.second = outlineProvider;
        this.left = left;
        this.right = right;
        this.third = layoutSpec;
        this.fourth = composableLambdaImpl;
    }

    /**
     * As with kind 1, changed is accepted but not kept.
     */
    public ComposableActionLambda(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, TextStyle2 textStyle2, long left, long right, int changed) {
        this.kind = (byte) 2;
        this.first = composableLambdaImpl;
        this.second = composableLambdaImpl2;
        this.third = composableLambdaImpl3;
        this.fourth = textStyle2;
        this.left = left;
        this.right = right;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                ResourceProvider resourceProvider = (ResourceProvider) this.second;
                ResourceProvider resourceProvider2 = (ResourceProvider) this.third;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 details = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) this.fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int flags = ((Integer) obj2).intValue();
                // composer.r receives the low flag bit and whether the two low bits differ from 2;
                // if it returns false, composer.E is called and nothing is drawn. Flags 2 passes 0
                // and false, flags 3 passes 1 and true.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    // The empty and non-empty cases call M with different keys, and both reach the
                    // single G below, so each M is paired with exactly one G.
                    if (!list.isEmpty()) {
                        composer.M(-1229768853);
                        // Only whether details is present is passed on, as a boolean; the details
                        // object itself is not.
                        com.revenuecat.purchases.ui.revenuecatui.defaultpaywall.a.b(resourceProvider, resourceProvider2, details != null, this.left, this.right, composer, 0);
                    } else {
                        composer.M(-1235960421);
                    }
                    composer.G();
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier2 = (Modifier2) this.first;
                OutlineProvider outlineProvider = (OutlineProvider) this.second;
                LayoutSpec layoutSpec = (LayoutSpec) this.third;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.fourth;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed and ignored; the callee gets a fixed value run
                // through changedFlags.
                SharedComposables.Container(modifier2, outlineProvider, this.left, this.right, layoutSpec, composableLambdaImpl, composer2, ComposerUtil.changedFlags(1572865));
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.third;
                TextStyle2 textStyle2 = (TextStyle2) this.fourth;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Like kind 1, this ignores the incoming flags and passes changedFlags of a
                // constant.
                SlotComposables.SlotLayout(composableLambdaImpl2, composableLambdaImpl3, composableLambdaImpl4, textStyle2, this.left, this.right, composer3, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
