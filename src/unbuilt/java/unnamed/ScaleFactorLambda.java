/*
 * One graphics-layer block with two behaviours chosen by switching_field. Case 0 shrinks the layer
 * as progress rises, and any other value enlarges it. In both, mirrored picks the horizontal side
 * of the transform origin.
 */
package unnamed;

/**
 * Sets a layer's scale from the current progress value and its transform origin.
 */
public final class ScaleFactorLambda implements ValueMapper {
    public final byte switching_field;
    public final FloatProvider progress;
    public final float divisor;
    public final boolean mirrored;

    public ScaleFactorLambda(FloatProvider progress, float divisor, boolean mirrored, byte switchingField) {
        this.switching_field = switchingField;
        this.progress = progress;
        this.divisor = divisor;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object layerScope) {
        switch (this.switching_field) {
            case 0: 
                LayerScope self = (LayerScope) layerScope;

                float it = this.progress.invoke();
                // With progress 2 and divisor 4 the scale is 1/(0.5+1) ≈ 0.667; progress of zero
                // or less keeps the scale at 1.
                self.setScale(0.0f < it ? 1.0f / ((it / this.divisor) + 1.0f) : 1.0f);
                // The origin sits on the top edge: x is 0 when mirrored, else 1.
                self.setTransformOrigin(ComposeMath.transformOrigin(this.mirrored ? 0.0f : 1.0f, 0.0f));
                return UnitResult.INSTANCE;
            default: 
                LayerScope self2 = (LayerScope) layerScope;

                float it2 = this.progress.invoke();
                // The same inputs give a scale of 0.5+1 = 1.5.
                self2.setScale(0.0f < it2 ? (it2 / this.divisor) + 1.0f : 1.0f);
                // The origin is centred vertically: x is 0 when mirrored, else 1.
                self2.setTransformOrigin(ComposeMath.transformOrigin(!this.mirrored ? 1.0f : 0.0f, 0.5f));
                return UnitResult.INSTANCE;
        }
    }
}
