/*
 * Adapts a one-argument action and a stored target into a no-argument provider. Each invoke passes
 * the target to the action, wrapped or unchanged depending on variant, and returns Unit.
 */
package unnamed;

public final class BlockInvoker implements ResourceProvider {
    public final byte variant;
    public final Function1 action;
    public final TargetValue target;

    public BlockInvoker(Function1 function1, TargetValue targetValue, byte variant) {
        this.variant = variant;
        this.action = function1;
        this.target = targetValue;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte variant = this.variant;
        TargetValue targetValue = this.target;
        Function1 function1 = this.action;
        switch (variant) {
            // Variant 0 wraps the target in ValueEvents.Wrapped before handing it over, and every
            // other variant passes it unchanged.
            case 0:
                function1.invoke(new ValueEvents.Wrapped(targetValue));
                return Unit.INSTANCE;
            default:
                function1.invoke(targetValue);
                return Unit.INSTANCE;
        }
    }
}
