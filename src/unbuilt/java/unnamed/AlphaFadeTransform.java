/*
 * Per-frame layer callback that fades the layer as the supplied offset grows, and sets its
 * horizontal translation from the fadeIn flag.
 */
package unnamed;

public final class AlphaFadeTransform implements ResultCallback2 {
    public final float fadeDistance;
    public final FloatSupplier offsetState;
    public final boolean fadeIn;

    public AlphaFadeTransform(FloatSupplier offsetState, float f, boolean z) {
        this.offsetState = offsetState;
        this.fadeDistance = f;
        this.fadeIn = z;
    }

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object obj) {
        LayerScope layer = (LayerScope) obj;
        float absOffset = this.offsetState.invoke();
        // Alpha is 1 / (offset / fadeDistance + 1). An offset of 50 with a distance of 100 gives
        // about 0.67, and an offset equal to the distance gives 0.5. Zero or negative offsets stay
        // fully opaque.
        layer.setAlpha(absOffset > 0.0f ? 1.0f / (absOffset / this.fadeDistance + 1.0f) : 1.0f);
        layer.setTranslationX(ByteUtils.interpolate(this.fadeIn ? 0.0f : 1.0f, 0.0f));
        return UnitValue.INSTANCE;
    }
}
