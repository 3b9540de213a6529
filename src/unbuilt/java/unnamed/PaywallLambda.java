/*
 * Replays a composable call with arguments captured at construction. invoke takes the Composer
 * from its first argument, recomputes the changed flags and calls one of two composable functions
 * selected by kind. Both constructors store their arguments in the same shared fields, each under
 * different types, so the casts in invoke must stay in step with the constructor that set kind.
 * The second invoke argument is never used, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import java.util.Set;

public final class PaywallLambda implements BinaryFunction {
    /**
     * 0 for the lazy-list constructor and 1 for the stack constructor; invoke treats any value
     * other than 0 as the stack case.
     */
    public final byte kind;
    public final ButtonShape owner;
    /**
     * Slots are retyped per kind: listState holds a LazyListState for kind 0 but a ComponentHolder
     * for kind 1, and the other object slots differ in the same way.
     */
    public final Object listState, contentState;
    public final boolean flagC;
    public final Object provider, params, callbackL, layoutM, callbackN, parameterO, parameterP;
    public final boolean flagD;
    public final FunctionBase lambda;
    public final int intE, intF;
    /**
     * Held as short; constructor values outside the short range are truncated by the cast.
     */
    public final short shortG;

    /**
     * Sets kind 0 and fills the slots in the same order as invoke's case 0 passes them on, with
     * owner taking the ButtonShape.
     */
    public PaywallLambda(final ButtonShape buttonShape, final LazyListState lazyListState, final ContentState contentState, final boolean flagC, final SuspendFloatProducer floatProducer, final boolean flagD, final PaddingValuesFloats paddingValues, final LayoutAlignment.Horizontal horizontalAlignment, final androidx.compose.foundation.layout.a.m mainArrangement, final LayoutAlignment.Vertical verticalAlignment, final androidx.compose.foundation.layout.a.e crossArrangement, final ItemKeyProvider parameterP, final Callback2 content, final int intE, final int intF, final int shortG) {
        this.kind = 0;
        this.owner = buttonShape;
        this.listState = lazyListState;
        this.contentState = contentState;
        this.flagC = flagC;
        this.provider = floatProducer;
        this.flagD = flagD;
        this.params = paddingValues;
        this.callbackL = horizontalAlignment;
        this.layoutM = mainArrangement;
        this.callbackN = verticalAlignment;
        this.parameterO = crossArrangement;
        this.parameterP = parameterP;
        this.lambda = content;
        this.intE = intE;
        this.intF = intF;
        this.shortG = (short)shortG;
    }

    /**
     * Sets kind 1; here owner takes the style argument and listState the component holder,
     * matching the casts in invoke's default branch.
     */
    public PaywallLambda(final ComponentHolder componentHolder, final PaywallState.Loaded.Components components, final BinaryFunction componentViewState, final PaywallInteractionListener callback, final ResourceProvider iconPainter, final Set visibleLocalizations, final ButtonShape style, final ResourceProvider stringProvider, final boolean flagC, final Boolean overrideFlag, final StackContentOption stackOption, final boolean flagD, final ComposableLambdaImpl composableLambda, final int intE, final int intF, final int shortG) {
        this.kind = 1;
        this.listState = componentHolder;
        this.contentState = components;
        this.provider = componentViewState;
        this.params = callback;
        this.callbackL = iconPainter;
        this.layoutM = visibleLocalizations;
        this.owner = style;
        this.callbackN = stringProvider;
        this.flagC = flagC;
        this.parameterO = overrideFlag;
        this.parameterP = stackOption;
        this.flagD = flagD;
        this.lambda = composableLambda;
        this.intE = intE;
        this.intF = intF;
        this.shortG = (short)shortG;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                // intE is passed with its lowest bit forced on and intF unchanged, both through
                // updateChangedFlags; shortG goes through untouched.
                final int changed = RecomposeFlags.updateChangedFlags(this.intE | 0x1);
                final int changed1 = RecomposeFlags.updateChangedFlags(this.intF);
                // Slots are cast back to the types the kind 1 constructor stored, so a kind 1
                // instance holding other types would fail here with ClassCastException.
                com.revenuecat.purchases.ui.revenuecatui.components.stack.a.a((ComponentHolder)this.listState, (PaywallState.Loaded.Components)this.contentState, (BinaryFunction)this.provider, (PaywallInteractionListener)this.params, (ResourceProvider)this.callbackL, (Set)this.layoutM, this.owner, (ResourceProvider)this.callbackN, this.flagC, (Boolean)this.parameterO, (StackContentOption)this.parameterP, this.flagD, (ComposableLambdaImpl)this.lambda, composer, changed, changed1, this.shortG);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = RecomposeFlags.updateChangedFlags(this.intE | 0x1);
                final int changed1 = RecomposeFlags.updateChangedFlags(this.intF);
                // Kind 0 passes owner first, ahead of the list state, whereas the default branch
                // places it after the localization set.
                androidx.compose.foundation.lazy.a.a(this.owner, (LazyListState)this.listState, (ContentState)this.contentState, this.flagC, (SuspendFloatProducer)this.provider, this.flagD, (PaddingValuesFloats)this.params, (LayoutAlignment.Horizontal)this.callbackL, (androidx.compose.foundation.layout.a.m)this.layoutM, (LayoutAlignment.Vertical)this.callbackN, (androidx.compose.foundation.layout.a.e)this.parameterO, (ItemKeyProvider)this.parameterP, (Callback2)this.lambda, composer, changed, changed1, this.shortG);
                return UnitValue.INSTANCE;
            }
        }
    }
}
