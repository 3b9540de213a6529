/*
 * Handles a tap on a zoomable photo. It cycles the zoom through mid, max and min scale and
 * computes a content offset that keeps the tapped point under the finger at the new scale. It then
 * animates from the current scale and offset to those targets. Scale and offset live in shared
 * state that the animation coroutine writes, and the running job is kept in state so that the next
 * tap can cancel it.
 */
package fr.ixtalor.ui;

import coil3.compose.AsyncImagePainter;

import kotlinx.coroutines.j;

import unnamed.Coroutines;
import unnamed.CoroutineContextOwner;
import unnamed.FloatHolder;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.PackedFloats;
import unnamed.PhotoViewHelpersKt;
import unnamed.SizeProvider;
import unnamed.Unit;

/**
 * Picks the next zoom level and launches the zoom animation toward an offset derived from the given position.
 */
public final class PhotoViewTransformHandler implements Function1 {

    public final AsyncImagePainter painter;

    public final SizeProvider viewSize;

    public final float maxScale;

    public final float minScale;

    public final float midScale;

    public final MutableState animationJob;

    public final MutableState sizeState;

    public final MutableState offsetState;

    public final CoroutineContextOwner scope;

    public final FloatHolder zoomState;

    public PhotoViewTransformHandler(
        float maxScale, float midScale, float minScale,
        SizeProvider viewSize,
        CoroutineContextOwner scope,
        FloatHolder zoomState,
        MutableState offsetState,
        AsyncImagePainter painter,
        MutableState sizeState,
        MutableState animationJob) {
        this.maxScale = maxScale;
        this.midScale = midScale;
        this.minScale = minScale;
        this.viewSize = viewSize;
        this.scope = scope;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.painter = painter;
        this.sizeState = sizeState;
        this.animationJob = animationJob;
    }

    @Override
    public final Object invoke(Object tapArg) {
        PackedFloats tap = (PackedFloats) tapArg;
        FloatHolder zoomState = this.zoomState;
        float currentScale = zoomState.getFloatValue();
        MutableState offsetState = this.offsetState;
        long currentOffset = ((PackedFloats) offsetState.getValue()).packedValue;
        float targetScale = this.midScale;
        float minScale = this.minScale;
        // Picks midScale while the scale is below midScale - 0.01, else maxScale if below maxScale
        // - 0.01, else minScale. The 0.01 margin treats e.g. 2.995 as having reached 3.
        if (!(currentScale < targetScale - 0.01f)) {
            targetScale = this.maxScale;
            if (!(currentScale < targetScale - 0.01f)) {
                targetScale = minScale;
            }
        }
        SizeProvider viewSize = this.viewSize;
        // The view size is packed with the width in the high 32 bits and the height in the low 32
        // bits. Halving each gives the view center, for example 1080x1920 gives (540, 960).
        float centerX = (int) (viewSize.getPackedSize() >> 32) / 2.0f;
        float centerY = (int) (viewSize.getPackedSize() & 0xffffffffL) / 2.0f;
        // Packs the center's two floats into one long, with x in the high half and y in the low
        // half, so PackedFloats arithmetic can use it.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long targetOffset;
        if (targetScale > minScale) {
            // Maps the tap back to unscaled content coordinates as (tap - center - currentOffset)
            // / currentScale. For example, at scale 1 with zero offset, a tap 100 px right of
            // center gives a content x of 100.
            long contentPoint = PackedFloats.divide(currentScale,
                PackedFloats.minus(PackedFloats.minus(tap.packedValue, center), currentOffset));
            // Finds the offset that puts the same content point back under the tap at the target
            // scale. Continuing the example at target scale 3, the x offset is 100 - 3*100 = -200.
            long offset = PackedFloats.minus(PackedFloats.minus(tap.packedValue, center),
                PackedFloats.times(targetScale, contentPoint));
            // The raw offset is passed through clampOffset with the painter, the size state and
            // the target scale before it is used.
            targetOffset = PhotoViewHelpersKt.clampOffset(this.painter, this.sizeState, offset, targetScale);
        } else {
            // Returning to minScale recenters the image; 0L packs the offset (0, 0), since both
            // zero floats have all-zero bits.
            targetOffset = 0L;
        }
        MutableState animationJob = this.animationJob;
        j job = (j) animationJob.getValue();
        // Cancels the previous animation so two animations never write zoomState and offsetState at
        // once.
        if (job != null) {
            job.cancel(null);
        }
        PhotoViewKt$PhotoView$2$1$1$1$1 animation =
            new PhotoViewKt$PhotoView$2$1$1$1$1(currentScale, targetScale, currentOffset, targetOffset, zoomState, offsetState, null);
        // The new job is stored so that the next tap can cancel it.
        animationJob.setValue(Coroutines.launch(this.scope, null, null, animation, 3));
        return Unit.INSTANCE;
    }
}
