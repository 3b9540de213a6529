/*
 * Holds corner sizes in unconverted units, a corner type, a brush and an enabled flag. When
 * invoked on a ScrollState2, it converts both sizes with toPx, then writes corner, brush and
 * enabled state into that object and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.e$a;

public final class BorderStyleApplier implements UnaryFunction {
    public final e$a brushStyle;
    public final float cornerX;
    public final float cornerY;
    public final byte cornerType;
    public final boolean enabled;

    public BorderStyleApplier(float cornerX, float cornerY, int cornerType, e$a brush, boolean enabled) {
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        // The int is narrowed to a byte, so only its low eight bits are kept; for example 258 is
        // stored as 2.
        this.cornerType = (byte) cornerType;
        this.brushStyle = brush;
        this.enabled = enabled;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ScrollState2 ct = (ScrollState2) obj;
        float cornerXPx = ct.toPx(this.cornerX);
        float cornerYPx = ct.toPx(this.cornerY);
        // Corners only apply when both sizes are positive.
        ct.setCornerSize(cornerXPx > 0.0f && cornerYPx > 0.0f ? new CornerSpec(cornerXPx, cornerYPx, this.cornerType) : null);
        e$a brush = this.brushStyle;
        // A null brush is replaced by the static e.a, so setBrush in this method is never passed
        // null.
        if (brush == null) {
            brush = androidx.compose.ui.graphics.e.a;
        }
        ct.setBrush(brush);
        ct.setEnabled(this.enabled);
        return UnitValue.INSTANCE;
    }
}
