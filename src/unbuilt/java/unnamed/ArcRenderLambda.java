/*
 * Stores the arguments of one ArcRenderer.render call so that the call can be replayed later as a
 * two-argument function taking a composer and an Integer.
 */
package unnamed;

public final class ArcRenderLambda implements Function2 {
    public final Modifier2 modifier;
    public final long eventListener;
    public final long transaction;
    public final boolean addTransaction;
    public final float error;
    public final int context;

    public ArcRenderLambda(Modifier2 modifier2, long event, long ruleId, int addRuleId, float context, int error2) {
        this.modifier = modifier2;
        this.eventListener = event;
        this.transaction = ruleId;
        // Any nonzero int is kept as true and sent back to render as 1, so 5 arrives as 1.
        this.addTransaction = addRuleId != 0;
        this.error = context;
        this.context = error2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR-ed with 1 before updateChangedFlags, e.g. 4 becomes 5; the
        // Integer argument is only null-checked.
        ArcRenderer.render(this.modifier, this.eventListener, this.transaction, this.addTransaction ? 1 : 0, this.error, composer, ComposerUtil.updateChangedFlags(this.context | 1));
        return Unit.INSTANCE;
    }
}
