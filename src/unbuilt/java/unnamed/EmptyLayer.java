/*
 * A Lottie layer that reports zero bounds and draws nothing, built from the same drawable and
 * layer model as its superclass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public final class EmptyLayer
extends com.airbnb.lottie.model.layer.a {
    public EmptyLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override
    public final void e(RectF rectF, Matrix matrix, boolean applyParents) {
        super.e(rectF, matrix, applyParents);
        // Overwrites whatever super.e filled in, so this layer always contributes an empty
        // rectangle.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int parentAlpha, com.airbnb.lottie.utils.a shadow) {
    }
}
