/*
 * Double-tap zoom handler for a photo view. From the current scale it picks the next zoom step,
 * computes the offset that keeps the tapped content point under the finger, clamps it, and
 * animates scale and offset there in a new coroutine. The previous animation job, held in shared
 * state, is cancelled first.
 */
package fr.ixtalor.ui;

import coil3.compose.AsyncImagePainter;

import kotlinx.coroutines.Job;

import unnamed.ContainerSize;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.OffsetOps;
import unnamed.PhotoViewMath;
import unnamed.ScaleAnimatable;
import unnamed.State;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class PhotoViewAnimator implements ValueMapper {
    public final float minScale;
    public final float midScale;
    public final float maxScale;
    public final ContainerSize containerSize;
    public final CoroutineScope scope;
    public final ScaleAnimatable scaleState;
    public final State offsetState;
    public final AsyncImagePainter painter;
    public final State sizeState;
    public final State animationJobState;

    public PhotoViewAnimator(float minScale, float midScale, float maxScale, ContainerSize containerSize, CoroutineScope coroutineScope, ScaleAnimatable scaleAnimatable, State offsetState, AsyncImagePainter asyncImagePainter, State sizeState, State animationJobState) {
        this.minScale = minScale;
        this.midScale = midScale;
        this.maxScale = maxScale;
        this.containerSize = containerSize;
        this.scope = coroutineScope;
        this.scaleState = scaleAnimatable;
        this.offsetState = offsetState;
        this.painter = asyncImagePainter;
        this.sizeState = sizeState;
        this.animationJobState = animationJobState;
    }

    @Override
    public final Object invoke(Object tapArg) {
        OffsetOps tap = (OffsetOps) tapArg;
        float value = this.scaleState.getValue();
        long packedValue = ((OffsetOps) this.offsetState.getValue()).packedValue;
        float minScale = this.minScale;
        float maxScale = this.maxScale;
        // The 0.01 tolerance treats a scale just under a step as already reached. With min 1, mid
        // 2.5 and max 4, a scale of 0.995 or 1.5 goes to 2.5, and 2.5 or more goes to 4.
        float targetScale = value < minScale - 0.01f ? minScale : value < this.midScale - 0.01f ? this.midScale : maxScale;
        // Center of the container, packed into a single offset value
        float halfWidth = (int) (this.containerSize.getValue() >> 32) / 2.0f;
        // The container size holds the width in its high 32 bits and the height in its low 32, so
        // a 1080x1920 container gives a center of (540, 960).
        float halfHeight = (int) (this.containerSize.getValue() & 0xffffffffL) / 2.0f;
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        long clampedOffset = 0;
        // Example: with scale 1, offset 0 and a tap at (740, 960) against center (540, 960), the
        // content point is (200, 0), and at scale 2.5 the target offset is 200 - 500 = (-300, 0)
        // before clamping. Zooming back to min leaves the offset at zero, which recentres the
        // image.
        if (targetScale > minScale) {
            long relativeTap = OffsetOps.minus(tap.packedValue, center);
            long contentPoint = OffsetOps.divide(value, OffsetOps.minus(relativeTap, packedValue));
            long targetOffset = OffsetOps.minus(OffsetOps.minus(tap.packedValue, center), OffsetOps.times(targetScale, contentPoint));
            clampedOffset = PhotoViewMath.clampOffset(this.painter, this.sizeState, targetOffset, targetScale);
        }
        State state = this.animationJobState;
        Job job = (Job) state.getValue();
        // Cancelled so a quick second tap does not leave two animations writing the same scale and
        // offset.
        if (job != null) {
            job.cancel(null);
        }
        state.setValue(CoroutineBuilders.launch(this.scope, null, null, new PhotoViewKt$PhotoView$2$1$1$1$1(value, targetScale, packedValue, clampedOffset, this.scaleState, this.offsetState, null), 3));
        return Unit.INSTANCE;
    }
}
