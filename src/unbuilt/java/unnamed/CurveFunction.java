/*
 * Evaluates one of four curves built from the same CurveParameters. Kinds 0 and 2 delegate to
 * TransferCurves. Kind 1 applies a piecewise power-and-linear curve, and any other kind applies
 * its inverse.
 */
package unnamed;

public final class CurveFunction implements ValueTransform {
    public final byte kind;
    public final CurveParameters params;

    public CurveFunction(CurveParameters curveParameters, byte kind) {
        this.kind = kind;
        this.params = curveParameters;
    }

    @Override
    public final double evaluate(double d) {
        double result;
        switch (this.kind) {
            case 0:
                return TransferCurves.transfer(this.params, d);
            case 1: {
                CurveParameters p = this.params;
                double scale = p.b;
                double offset = p.c;
                double linearScale = p.d;
                double threshold = p.e;
                double shift = p.f;
                double linearOffset = p.g;
                double gamma = p.a;
                // At or above the threshold the power segment applies, below it the straight line.
                // With gamma 2, scale 1, offset 0, shift 0 and threshold 0.5, the input 0.8
                // becomes 0.64.
                if (d >= threshold) {
                    result = Math.pow((scale * d) + offset, gamma) + shift;
                    break;
                } else {
                    result = (linearScale * d) + linearOffset;
                    break;
                }
            }
            case 2:
                return TransferCurves.inverseTransfer(this.params, d);
            default: {
                CurveParameters p = this.params;
                double scale = p.b;
                double offset = p.c;
                double linearScale = p.d;
                double threshold = p.e;
                double shift = p.f;
                double linearOffset = p.g;
                double gamma = p.a;
                // The split point is threshold times linearScale. With the example above and
                // linearScale 0.5, that is 0.25, so 0.64 takes the power branch and returns
                // sqrt(0.64) = 0.8.
                if (d >= threshold * linearScale) {
                    result = (Math.pow(d - shift, 1.0d / gamma) - offset) / scale;
                    break;
                } else {
                    result = (d - linearOffset) / linearScale;
                    break;
                }
            }
        }
        return result;
    }
}
