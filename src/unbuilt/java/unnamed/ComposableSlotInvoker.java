/*
 * Compose lambda holder with two shapes, fixed by which constructor runs. Variant 0 holds a float,
 * a Function1 and a ResourceProvider and renders FloatSlotContent.content. Variant 1 holds a
 * modifier, a float and a ComposableLambdaImpl and calls a material3 composable. The slot and
 * content fields are typed broadly so both shapes can share them, and invoke casts them back per
 * variant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSlotInvoker implements Function2 {
    public final byte variant;
    public final float value;
    /**
     * Holds the Function1 in variant 0 and the Modifier2 in variant 1.
     */
    public final Object slot;
    /**
     * Holds the ResourceProvider in variant 0 and the ComposableLambdaImpl in variant 1, so both
     * must be assignable to ReceiverScope.
     */
    public final ReceiverScope content;

    public ComposableSlotInvoker(float value, Function1 function1, ResourceProvider resourceProvider, int flags) {
        this.variant = (byte) 0;
        this.value = value;
        this.slot = function1;
        this.content = resourceProvider;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ReceiverScope receiverScope = this.content;
        float value = this.value;
        Object slot = this.slot;
        // The casts below only hold because each constructor sets variant together with the types
        // it stores in slot and content.
        switch (variant) {
            case 0:
                Function1 function1 = (Function1) slot;
                ResourceProvider resourceProvider = (ResourceProvider) receiverScope;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                // The flags come from the constant 385 on every call, not from any stored value.
                FloatSlotContent.content(value, function1, resourceProvider, composer, ComposerUtil.changedFlags(385));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) slot;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) receiverScope;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                // This variant uses the constant 391, again independent of the instance.
                androidx.compose.material3.w.c(modifier2, value, composableLambdaImpl, composer2, ComposerUtil.changedFlags(391));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1, with the modifier in slot and the lambda in content, the reverse of the
     * first constructor's argument order.
     */
    public ComposableSlotInvoker(Modifier2 modifier2, float value, ComposableLambdaImpl composableLambdaImpl, int flags) {
        this.variant = (byte) 1;
        this.slot = modifier2;
        this.value = value;
        this.content = composableLambdaImpl;
    }
}
