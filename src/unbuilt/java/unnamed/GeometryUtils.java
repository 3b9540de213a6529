/*
 * Static helpers for point addition, clamping, floor modulo and interpolation.
 */
package unnamed;

import android.graphics.PointF;

public final class GeometryUtils {
    public static final PointF scratchPoint = new PointF();

    public static PointF add(PointF pt1, PointF pt2) {
        return new PointF(pt1.x + pt2.x, pt1.y + pt2.y);
    }

    /**
     * When minInclusive exceeds maxInclusive the result is minInclusive.
     */
    public static float clamp(float value, float minInclusive, float maxInclusive) {
        return Math.max(minInclusive, Math.min(maxInclusive, value));
    }

    public static int clampColorChannel(int channel) {
        // For example, 300 gives 255 and -5 gives 0.
        return Math.max(0, Math.min(255, channel));
    }

    // Floor modulo of the operands truncated to int.
    public static int floorMod(float x, float y) {
        // Both operands are truncated toward zero first, so a y strictly between -1 and 1 becomes
        // 0 and the int division throws ArithmeticException.
        int xInt = (int) x;
        int yInt = (int) y;
        int intResult = xInt / yInt;
        boolean sameSign = (xInt ^ yInt) >= 0;
        boolean remainder = xInt % yInt != 0;
        // For x -7 and y 3: the quotient is -2, the signs differ and the remainder is nonzero, so
        // the result is -7 - 3 * (-3) = 2.
        return xInt - yInt * (intResult - (!sameSign && remainder ? 1 : 0));
    }

    public static float lerp(float start, float stop, float amount) {
        return ComposeUtils.lerp(stop, start, amount, start);
    }
}
