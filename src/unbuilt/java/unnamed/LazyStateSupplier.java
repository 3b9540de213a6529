/*
 * Returns a value from the shared LazyStateHolder according to mode: mode 0 gives the holder's
 * value cast to PackedFloats, and every other mode sets ready to false and returns Unit.INSTANCE.
 */
package unnamed;

public final class LazyStateSupplier implements ResourceProvider {
    public final byte mode;
    public final LazyStateHolder state;

    public LazyStateSupplier(LazyStateHolder state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        LazyStateHolder state = this.state;
        switch (mode) {
            case 0:
                {
                    // A value of another type throws ClassCastException here.
                    PackedFloats value = (PackedFloats) state.getValue();
                    long packed = value.packedValue;
                    return value;
                }
            case 1:
                state.ready = false;
                return Unit.INSTANCE;
            default:
                state.ready = false;
                return Unit.INSTANCE;
        }
    }
}
