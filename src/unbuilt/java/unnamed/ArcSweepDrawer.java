/*
 * Draws an animated ring. Each invoke reads three InfiniteTransition values and rotates the canvas
 * about its center. It then draws a track arc in color and a sweep arc in sweepColor, both with
 * the same stroke. The save before drawing is paired with the restore in finally.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class ArcSweepDrawer implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        long color = this.color;
        Stroke brush = this.brush;
        long sweepColor = this.sweepColor;
        DrawScopeDefaults draw = (DrawScopeDefaults) p1;
        // The animated value times 360 gives the sweep in degrees, e.g. 0.25 gives 90.
        float sweep = ((Number) this.startAngleAnim.getValue()).floatValue() * 360.0F;
        boolean clockwise = this.clockwise;
        // In the gap formula below, startAngle plus sweepAngle is used only when clockwise is set
        // and the height in the size's low 32 bits does not exceed the width in its high 32 bits;
        // e.g. a gap of 10 against a 100 dp width gives 10 / 314.16 * 360, about 11.5 degrees.
        float startAngle = this.startAngle;
        // Angle covered by the gap, from its length against the circle's circumference.
        float gapAngle = (clockwise
                && !(Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (draw.getSize() >> 32)))
                ? startAngle + this.sweepAngle : startAngle)
                / (float) (draw.pxToDp(Float.intBitsToFloat((int) (draw.getSize() >> 32))) * 3.141592653589793)
                * 360.0F;
        float offset = ((Number) this.offsetAnim.getValue()).floatValue();
        float rotation = ((Number) this.sweepAnim.getValue()).floatValue() + offset;
        long centerOffset = draw.getCenter();
        CanvasDrawScope2.TransformScope ts = draw.getDrawContext();
        long previousSize = ts.getSize();
        ts.getCanvas().save();
        try {
            ts.transform.rotate(rotation, centerOffset);
            // The track starts one gap past the sweep's end and stops one gap before its start,
            // with the gap capped at the sweep: sweep 90 and gap 10 give start 100 and length 250,
            // while sweep 5 and gap 10 give start 10 and length 345.
            ArcRenderer.drawArc(draw, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, color, brush);
            ArcRenderer.drawArc(draw, 0.0F, sweep, sweepColor, brush);
        } finally {
            ErrorLog2.restoreDrawContext(ts, previousSize);
        }
        return Unit.a;
    }

    public final InfiniteTransition.a startAngleAnim;
    public final boolean clockwise;
    public final float startAngle;
    public final float sweepAngle;
    public final InfiniteTransition.a offsetAnim;
    public final InfiniteTransition.a sweepAnim;

    public final long color;
    public final Stroke brush;
    public final long sweepColor;

    public ArcSweepDrawer(InfiniteTransition.a startAngleAnim, int clockwise, float startAngle, float sweepAngle, InfiniteTransition.a offsetAnim, InfiniteTransition.a sweepAnim, long color, Stroke brush, long sweepColor) {
        this.startAngleAnim = startAngleAnim;
        // Any nonzero int means true.
        this.clockwise = clockwise != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetAnim = offsetAnim;
        this.sweepAnim = sweepAnim;
        this.color = color;
        this.brush = brush;
        this.sweepColor = sweepColor;
    }
}
