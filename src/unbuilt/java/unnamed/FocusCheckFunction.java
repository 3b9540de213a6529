/*
 * A two-kind Function1 that gates a focus step on a condition receiver. Both branches return true
 * at once when primary is not the active focus node of the owner found through secondary.
 * Otherwise kind 0 calls FocusUpdater.update with a FocusNode extra, and any other kind calls
 * SwipeUpdater.process with a Rect2 extra. That outcome is returned, except that a false one
 * becomes null when the receiver's condition is satisfied.
 */
package unnamed;

public final class FocusCheckFunction implements Function1 {
    public final byte kind;
    public final FocusNode primary;
    public final FocusNode secondary;
    public final Object extra;
    public final byte mask;
    public final LambdaDispatcher2 scope;

    // Constructor
    public FocusCheckFunction(FocusNode primary, FocusNode secondary, Object extra,
                             int mask, LambdaDispatcher2 scope, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        // Narrowing keeps the low 8 bits, so an int of 0x1FF is stored as -1 and 0x100 as 0.
        this.mask = (byte) mask;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                FocusNode ext = (FocusNode) extra;
                ScopedRunner.Condition condition = (ScopedRunner.Condition) receiver;

                Boolean result;
                // Identity comparison, so only that same node instance counts as active.
                if (primary != LayoutNodeUtilsKt.requireOwner(secondary).getFocusOwner().activeFocusNode()) {
                    result = true;
                } else {
                    boolean updated = FocusUpdater.update(secondary, ext, mask, scope);
                    if (updated || !condition.isSatisfied()) {
                        result = updated;
                    } else {
                        result = null;
                    }
                }
                return result;
            }
            default: {
                Rect2 ext = (Rect2) extra;
                ScopedRunner.Condition condition = (ScopedRunner.Condition) receiver;
                Boolean result;
                if (primary != LayoutNodeUtilsKt.requireOwner(secondary).getFocusOwner().activeFocusNode()) {
                    result = true;
                } else {
                    boolean processed = SwipeUpdater.process(mask, scope, secondary, ext);
                    if (processed || !condition.isSatisfied()) {
                        result = processed;
                    } else {
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
