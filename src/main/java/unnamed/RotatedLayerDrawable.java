package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatedLayerDrawable extends LayerDrawable {
    public final float angle;
    public final Drawable pivotDrawable;

    /**
     * Create a new rotated layer drawable.
     * @param drawables the list of layer drawables.
     * @param rotationAngle the angle to rotate the drawable to.
     * @param pivot the drawable whose centre is the rotation pivot.
     */
    public RotatedLayerDrawable(Drawable[] drawables, float rotationAngle, Drawable pivot) {
        super(drawables);
        angle = rotationAngle;
        pivotDrawable = pivot;
    }
    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float px = pivotDrawable.getIntrinsicWidth();
        float py = pivotDrawable.getIntrinsicHeight();
        canvas.rotate(angle, px / 2.0f, py / 2.0f);
        super.draw(canvas);
        canvas.restore();
    }

}
