/*
 * Animates a crop overlay and an image matrix together by mixing stored start and end values on
 * every frame. Callers fill the start and end points, rects and matrix values before the animation
 * starts. Each frame builds a new rect, eight point values and nine matrix values. It pushes these
 * to the overlay and the image view and invalidates both. The animation removes itself from the
 * image view when it ends.
 */
package unnamed

import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import com.canhub.cropper.CropOverlayView

/** Animates the crop window and the image matrix from a start state to an end state. */
class ImageCropAnimation(
    val imageView: ImageView,
    val cropOverlayView: CropOverlayView,
) : Animation(), Animation.AnimationListener {
    /** the source points */
    val startPoints = FloatArray(8)

    /** the target points */
    val endPoints = FloatArray(8)

    /** the source rect */
    val startRect = RectF()

    /** the target rect */
    val endRect = RectF()

    /** the source matrix values */
    val startMatrixValues = FloatArray(9)

    /** the target matrix values */
    val endMatrixValues = FloatArray(9)

    /**
     * Runs for 300 ms with easing at both ends. fillAfter keeps the finished state, and the
     * animation registers itself as its own listener so that onAnimationEnd runs.
     */
    init {
        duration = 300
        fillAfter = true
        interpolator = AccelerateDecelerateInterpolator()
        setAnimationListener(this)
    }

    /**
     * The Transformation argument is never touched; every effect is set directly on the two views,
     * so the last frame's values stay after the animation is cleared.
     */
    override fun applyTransformation(
        interpolatedTime: Float,
        transformation: Transformation,
    ) {
        val newRect = RectF()
        newRect.set(
            InterpolationMath.interpolate(endRect.left, startRect.left, interpolatedTime, startRect.left),
            InterpolationMath.interpolate(endRect.top, startRect.top, interpolatedTime, startRect.top),
            InterpolationMath.interpolate(endRect.right, startRect.right, interpolatedTime, startRect.right),
            InterpolationMath.interpolate(endRect.bottom, startRect.bottom, interpolatedTime, startRect.bottom),
        )
        val newPoints =
            FloatArray(8) { i ->
                InterpolationMath.interpolate(endPoints[i], startPoints[i], interpolatedTime, startPoints[i])
            }
        // The overlay is updated and invalidated first, then the image matrix, and each invalidate
        // schedules a redraw of its own view.
        cropOverlayView.setCropWindowRect(newRect)
        cropOverlayView.h(newPoints, imageView.width, imageView.height)
        cropOverlayView.invalidate()
        // Nine entries, one for each cell of the 3x3 android.graphics.Matrix that setValues
        // expects.
        val newValues =
            FloatArray(9) { i ->
                InterpolationMath.interpolate(
                    endMatrixValues[i],
                    startMatrixValues[i],
                    interpolatedTime,
                    startMatrixValues[i],
                )
            }
        imageView.imageMatrix.setValues(newValues)
        imageView.invalidate()
    }

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // Clearing stops further frame callbacks, and the views keep the values they were last
        // given.
        imageView.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
