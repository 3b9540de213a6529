package unnamed;

/**
 * Draws with a stroke dp wide in color col. Both endpoints are inset by half the stroke width from
 * the top.
 */
public final class RoundedCornerDrawer implements UnaryFunction {
    public final float dp;
    public final long col;

    public RoundedCornerDrawer(float dp, long col) {
        this.dp = dp;
        this.col = col;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScopeDefaults scope = (DrawScopeDefaults) arg;
        float dp = this.dp;
        float strokeWidth = scope.toPx(dp);
        // Start point (0, half the stroke width) and end point (full width, half the stroke width), packed as float pairs.
        long start = Float.floatToRawIntBits(scope.toPx(dp) / 2.0F) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float halfStroke = scope.toPx(dp) / 2.0F;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        DrawScopeDefaults.drawOvalDefaults$default(scope, col, start, end, strokeWidth, 0, 496);
        return UnitResult.INSTANCE;
    }
}
