/*
 * Multiplies the tick by the bonus, resets the target with that size and fixed angles of 180 and
 * 90, then draws one line to (scaled, 0), since sin(0) is 0.
 */
package unnamed;

public final class ArcPainter extends MiscUtils {
    @Override
    public final void drawRect(DrawTarget target, float tick, float bonus) {
        float scaled = tick * bonus;
        target.reset(scaled, 180.0f, 90.0f);

        double d1 = scaled;
        double angle = Math.toRadians(0.0);
        target.lineTo(
                (float) (1.0d * d1),
                (float) (Math.sin(angle) * d1)
        );
    }
}
