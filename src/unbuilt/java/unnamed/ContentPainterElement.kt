/*
 * A node element that builds and refreshes a ContentPainterNode around an AsyncImagePainter, using
 * an image request, a loader and display settings. create makes a new painter, copies the settings
 * into it, gives it the input built from the loader, the request and the equality delegate, and
 * then wraps it in a new node. update reuses the node and its painter, copies the same settings
 * in, and then invalidates semantics, measurement and draw as needed. equals compares all thirteen
 * fields, including the fixed transform and alignment.
 */
package unnamed

import coil3.compose.AsyncImagePainter
import coil3.compose.ConstraintsSizeResolver

class ContentPainterElement(
    @JvmField val request: LoadRequest,
    @JvmField val imageLoader: coil3.e,
    @JvmField val modelEqualityDelegate: ImageModelEquality,
    @JvmField val onState: UnaryFunction<AsyncImagePainter.b, UnitValue>?,
    @JvmField val filterQuality: Int,
    @JvmField val contentScale: FloatPairReducer,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: ColorFilterData?,
    @JvmField val clipToBounds: Boolean,
    @JvmField val previewHandler: coil3.compose.b?,
    @JvmField val contentDescription: String?,
) : NodeElement<ContentPainterNode>() {

    /**
     * Not a constructor value and the same for every instance, yet still compared in equals and
     * hashed.
     */
    @JvmField
    val transform: Transform = AsyncImagePainter.w

    /**
     * Always the preset default alignment; both create and update copy it into the node.
     */
    @JvmField
    val alignment: ContentAlignment = Alignments.Presets.defaultAlignment

    /**
     * update repeats these painter assignments and the l(input) call in the same order, so a
     * change to one path must be mirrored in the other.
     */
    override fun create(): ContentPainterNode {
        // Create the delegate painter.
        val input = AsyncImagePainter.a(imageLoader, request, modelEqualityDelegate)
        val delegatePainter = AsyncImagePainter(input)
        delegatePainter.n = transform
        delegatePainter.o = onState
        delegatePainter.p = contentScale
        delegatePainter.q = filterQuality
        delegatePainter.r = previewHandler
        delegatePainter.l(input)

        // Create the painter node.
        val sizeResolver = request.sizeResolver as? ConstraintsSizeResolver
        return ContentPainterNode(
            delegatePainter,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            clipToBounds,
            contentDescription,
            sizeResolver,
        )
    }

    /**
     * Mutates the existing node instead of replacing it; the painter object is kept, and only its
     * settings and input change.
     */
    override fun update(node: ContentPainterNode) {
        // Read before l(input) runs, so the comparison below sees the value from before this
        // update; the old resolver is saved for the same reason.
        val oldIntrinsicSize = node.painter.h()
        val oldSizeResolver = node.sizeResolver
        val input = AsyncImagePainter.a(imageLoader, request, modelEqualityDelegate)

        // Update the painter.
        val painter = node.painter
        painter.n = transform
        painter.o = onState
        painter.p = contentScale
        painter.q = filterQuality
        painter.r = previewHandler
        painter.l(input)
        val isIntrinsicSizeEqual = PackedSizes.equal(oldIntrinsicSize, painter.h())

        // Update the node.
        node.alignment = alignment
        node.sizeResolver = request.sizeResolver as? ConstraintsSizeResolver
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node.clipToBounds = clipToBounds
        // Semantics are invalidated only when the description really changes; an equal string, or
        // null on both sides, leaves them untouched.
        if (!ObjectChecks.areEqual(node.contentDescription, contentDescription)) {
            node.contentDescription = contentDescription
            NodeAccess.requireLayoutNode(node).invalidateSemantics()
        }

        // Invalidate the content.
        val isSizeResolverDataEqual = ObjectChecks.areEqual(oldSizeResolver, node.sizeResolver)
        // Remeasures when the h() value changed or the resolver differs. For example, replacing a
        // ConstraintsSizeResolver with a resolver of another type makes node.sizeResolver null,
        // which differs from the old one and forces remeasurement.
        if (!isIntrinsicSizeEqual || !isSizeResolverDataEqual) {
            NodeAccess.requireLayoutNode(node).invalidateMeasurement()
        }

        // Invalidate the draw pass.
        DrawNodes.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ContentPainterElement) {
                // alpha uses Float.compare, so NaN equals NaN, and 0.0f and -0.0f differ, unlike
                // ==.
                if (ObjectChecks.areEqual(request, other.request) &&
                    ObjectChecks.areEqual(imageLoader, other.imageLoader) &&
                    ObjectChecks.areEqual(modelEqualityDelegate, other.modelEqualityDelegate) &&
                    ObjectChecks.areEqual(transform, other.transform) &&
                    ObjectChecks.areEqual(onState, other.onState) &&
                    filterQuality == other.filterQuality &&
                    ObjectChecks.areEqual(alignment, other.alignment) &&
                    ObjectChecks.areEqual(contentScale, other.contentScale) &&
                    java.lang.Float.compare(alpha, other.alpha) == 0 &&
                    ObjectChecks.areEqual(colorFilter, other.colorFilter) &&
                    clipToBounds == other.clipToBounds &&
                    ObjectChecks.areEqual(previewHandler, other.previewHandler) &&
                    ObjectChecks.areEqual(contentDescription, other.contentDescription)
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Multiplies by 31 over the fields in the same order as equals, and each nullable field adds 0
     * when it is null.
     */
    override fun hashCode(): Int {
        var result = request.hashCode() * 31
        result = (imageLoader.hashCode() + result) * 31
        result = (modelEqualityDelegate.hashCode() + result) * 31
        result = (transform.hashCode() + result) * 31
        result = (result + (onState?.hashCode() ?: 0)) * 31
        result = IntHashSteps.mixInt(filterQuality, result, 31)
        result = (alignment.hashCode() + result) * 31
        result = com.facebook.appevents.k.b((contentScale.hashCode() + result) * 31, alpha, 31)
        result = (result + (colorFilter?.hashCode() ?: 0)) * 31
        result = HashSteps.mixBoolean(clipToBounds, result, 31)
        result = (result + (previewHandler?.hashCode() ?: 0)) * 31
        return result + (contentDescription?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // A value outside 0..3 prints as Unknown instead of failing.
        val filterQualityName = when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        // ThrowHelper.appendTwoAndBuild appends the description and the closing parenthesis, then
        // builds the string.
        return ThrowHelper.appendTwoAndBuild(
            StringBuilder("ContentPainterElement(request=").append(request).append(", imageLoader=").append(imageLoader)
                .append(", modelEqualityDelegate=").append(modelEqualityDelegate).append(", transform=").append(transform)
                .append(", onState=").append(onState).append(", filterQuality=").append(filterQualityName)
                .append(", alignment=").append(alignment).append(", contentScale=").append(contentScale)
                .append(", alpha=").append(alpha).append(", colorFilter=").append(colorFilter)
                .append(", clipToBounds=").append(clipToBounds).append(", previewHandler=").append(previewHandler)
                .append(", contentDescription="),
            contentDescription,
            ")"
        )
    }
}
