/*
 * Runs the held Function1 with a null argument. Kind 0, kind 1 and every other kind make the same
 * call, so kind does not change what run does.
 */
package unnamed;

public final class TypedRunnable implements Runnable {
    public final byte kind;
    public final Function1 action;

    public TypedRunnable(final Function1 action, final byte b) {
        this.kind = b;
        this.action = action;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Function1 action = this.action;
        switch (kind) {
            default: {
                action.invoke(null);
                return;
            }
            case 1: {
                action.invoke(null);
                return;
            }
            case 0: {
                action.invoke(null);
                return;
            }
        }
    }
}
