/*
 * Forwards each accepted value to the stored callback, invoking it as a ValueHandler when mode is
 * 0 and as a FilterChanger for any other mode.
 */
package unnamed;

public final class ConsumerAdapter implements ValueConsumer {
    public final byte mode;
    public final Function1 callback;

    public ConsumerAdapter(Function1 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        byte mode = this.mode;
        Function1 callback = this.callback;
        if (mode == 0) {
            ((ValueHandler) callback).invoke(t);
            return;
        }
        ((FilterChanger) callback).invoke(t);
    }
}
