/*
 * A Drawable whose draw, alpha and color filter calls do nothing, for use wherever a Drawable is
 * required but nothing should appear.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Drawable that draws nothing.
 */
public final class EmptyDrawable extends Drawable {

    public static final int NONE = 0;

    @Override
    public void draw(Canvas canvas) {

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // UNKNOWN, since no pixels are ever drawn.
        return PixelFormat.UNKNOWN;
    }
}
