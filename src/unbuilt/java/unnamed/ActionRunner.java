/*
 * Adapts a Dispatcher to a no-argument function: invoking it calls dispatch once and returns Unit,
 * whatever value kind holds, since both branches of the switch do the same thing.
 */
package unnamed;

public final class ActionRunner implements Function0 {
    public final byte kind;
    public final Dispatcher target;

    public ActionRunner(Dispatcher dispatcher, byte kind) {
        this.kind = kind;
        this.target = dispatcher;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Dispatcher target = this.target;
        switch (kind) {
            case 0:
                target.dispatch();
                return Unit.INSTANCE;
            default:
                target.dispatch();
                return Unit.INSTANCE;
        }
    }
}
