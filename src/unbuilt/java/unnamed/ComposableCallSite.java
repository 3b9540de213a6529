/*
 * Packs the arguments of one of six composable calls into six untyped slots plus a flags mask, so
 * the call can be re-run later through the two-argument invoke. The byte kind picks the target: 0
 * a lambda's f method, 1 a countdown component, 2 the filter dialog, 3 a layout function, 4 a
 * paywall composable, and any other value a component-state view. Each branch casts the slots back
 * to the types its target needs, so slots filled for one kind but read as another fail with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.paywalls.PaywallData;
import com.revenuecat.purchases.ui.revenuecatui.PaywallMode;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.filter.FilterComposablesKt;

public final class ComposableCallSite implements BinaryCallback {

    /**
     * Branch selector read by invoke; values 0 to 4 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Change mask from the captured call; invoke sets its low bit and converts it with
     * ComposerUtil.changedFlags before passing it on.
     */
    public final int flags;

    /**
     * General constructor; kinds 1, 2, 4 and the default branch can only be built through it, and
     * the caller must fill the slots in the order the chosen branch reads them.
     */
    public ComposableCallSite(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Shortcut for kind 0: the slots hold the lambda, a String, a Boolean and a SlotState, while
     * fifth and sixth are forwarded uncast.
     */
    public ComposableCallSite(ComposableLambdaImpl first, String second, Boolean third, SlotState fourth, Object fifth, Object sixth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Shortcut for kind 3; the content lambda comes sixth in the parameter list but is stored in
     * first, which is where case 3 reads it.
     */
    public ComposableCallSite(Modifier2 second, androidx.compose.foundation.layout.a.e third, androidx.compose.foundation.layout.a.m fourth, AlignmentBias.Vertical fifth, androidx.compose.foundation.layout.i sixth, ComposableLambdaImpl first, int flags) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // In every branch the second argument is cast to Integer and null-checked through
        // getClass, then ignored; only the stored flags reach the target.
        switch (kind) {
            case 0: {
                ComposableLambdaImpl impl = (ComposableLambdaImpl) first;
                String s = (String) second;
                Boolean b2 = (Boolean) third;
                SlotState m1 = (SlotState) fourth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Here the low bit is OR-ed onto the already converted flags, whereas the other
                // branches set it before conversion: with flags 4 this passes changedFlags(4) | 1
                // rather than changedFlags(5).
                int changed = ComposerUtil.changedFlags(flags) | 1;
                // fifth and sixth are taken straight from the fields as plain Objects, so no cast
                // checks them here.
                impl.f(s, b2, m1, this.fifth, this.sixth, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                CountdownState state = (CountdownState) first;
                PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) second;
                BinaryCallback content = (BinaryCallback) third;
                Modifier2 modifier = (Modifier2) fourth;
                InteractionListener listener = (InteractionListener) fifth;
                java.util.Set set = (java.util.Set) sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                com.revenuecat.purchases.ui.revenuecatui.components.countdown.a.a(state, components, content, modifier, listener, set, composer, ComposerUtil.changedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                FilterUiState filterState = (FilterUiState) first;
                UnaryCallback callback = (UnaryCallback) second;
                ResourceProvider label = (ResourceProvider) third;
                Modifier2 modifier = (Modifier2) fourth;
                ComposeCallback onDismiss = (ComposeCallback) fifth;
                ResourceProvider action = (ResourceProvider) sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                FilterComposablesKt.FilterDialog(filterState, callback, label, modifier, onDismiss, action, composer, ComposerUtil.changedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) second;
                androidx.compose.foundation.layout.a.e horizontal = (androidx.compose.foundation.layout.a.e) third;
                androidx.compose.foundation.layout.a.m vertical = (androidx.compose.foundation.layout.a.m) fourth;
                AlignmentBias.Vertical alignment = (AlignmentBias.Vertical) fifth;
                androidx.compose.foundation.layout.i insets = (androidx.compose.foundation.layout.i) sixth;
                // The content lambda is read from first and passed last but one, after the insets.
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                androidx.compose.foundation.layout.e.b(modifier, horizontal, vertical, alignment, insets, content, composer, ComposerUtil.changedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                PaywallMode mode = (PaywallMode) first;
                PaywallData.Configuration configuration = (PaywallData.Configuration) second;
                com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a processedState = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a) third;
                com.revenuecat.purchases.ui.revenuecatui.data.e data = (com.revenuecat.purchases.ui.revenuecatui.data.e) fourth;
                Modifier2 modifier = (Modifier2) fifth;
                ResourceProvider action = (ResourceProvider) sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                com.revenuecat.purchases.ui.revenuecatui.composables.a.b(mode, configuration, processedState, data, modifier, action, composer, ComposerUtil.changedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Reached for kind 5 and for any other value not matched above.
            default: {
                ComponentState host = (ComponentState) first;
                PaywallState.Loaded.Components components = (PaywallState.Loaded.Components) second;
                BinaryCallback content = (BinaryCallback) third;
                Modifier2 modifier = (Modifier2) fourth;
                InteractionListener listener = (InteractionListener) fifth;
                java.util.Set set = (java.util.Set) sixth;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                ComponentStateView.render(host, components, content, modifier, listener, set, composer, ComposerUtil.changedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
