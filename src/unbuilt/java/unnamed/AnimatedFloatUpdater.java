/*
 * Callback that, given a PreferenceWriter, passes to StatusRepository.update an AnimatedValue
 * built from the curve's evaluation of the target, the stored kind, and the same curve.
 */
package unnamed;

public final class AnimatedFloatUpdater implements ResultCallback2 {
    public final byte kind;
    public final float target;
    public final MotionCurve animation;

    public AnimatedFloatUpdater(float f, int i, MotionCurve curve) {
        this.target = f;
        this.animation = curve;
        // The int is narrowed to byte, so values outside -128..127 wrap; for example, 300 becomes
        // 44.
        this.kind = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        StatusRepository.update((PreferenceWriter) obj, new AnimatedValue(((Number) Interpolation.evaluate(this.target, this.animation)).floatValue(), this.kind, this.animation));
        return Unit.INSTANCE;
    }
}
