/*
 * Implements one ValueMapper whose invoke behaviour is picked by a tag byte fixed at construction:
 * the eight-argument constructor sets tag 2 for checkbox drawing, the nine-argument one takes the
 * tag for forwarding to d50.a or d50.b. All eight slots are Any? fields that invoke casts to its
 * branch's types, so what a slot holds depends on which constructor filled it. The drawing branch
 * rewrites the ArrowPaths buffers on every call, so they only hold the last frame's check mark.
 */
package unnamed

import androidx.compose.animation.core.Transition
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref.IntRef

/**
 * Shared function object: tags 0 and 1 forward to the InMobi callbacks,
 * tag 2 draws a checkbox (box, border and a trimmed check mark path).
 */
class DrawingAction : ValueMapper {
    /**
     * Field order differs from parameter order here: size, tint and pathHolder carry the border
     * stroke, check stroke and path buffers the drawing branch reads back.
     */
    constructor(
        firstState: StateValue,
        secondState: StateValue,
        size: SizeHolder,
        thirdState: StateValue,
        alphaState: Transition.d,
        scaleState: Transition.d,
        tint: SizeHolder,
        pathHolder: ArrowPaths
    ) {
        this.tag = 2
        this.firstState = firstState
        this.secondState = secondState
        this.size = size
        this.thirdState = thirdState
        this.alphaState = alphaState
        this.scaleState = scaleState
        this.tint = tint
        this.pathHolder = pathHolder
    }

    override fun invoke(p1: Any?): Any? {
        // Only 0 and 1 are forwarding tags; every other value, including 2, takes the drawing
        // branch.
        return when (tag.toInt()) {
            // Tags 0 and 1 pass the same eight casts in the same order plus p1, which must be a
            // List, and return whatever the callee returns.
            0 -> com.inmobi.media.d50.a(
                this.firstState as com.inmobi.media.d50,
                this.secondState as IntRef,
                this.thirdState as ArrayList<*>,
                this.alphaState as AtomicInteger,
                this.scaleState as com.inmobi.media.q40,
                this.size as IntRef,
                this.tint as com.inmobi.media.b50,
                this.pathHolder as com.inmobi.media.k40,
                p1 as List<*>
            )
            1 -> com.inmobi.media.d50.b(
                this.firstState as com.inmobi.media.d50,
                this.secondState as IntRef,
                this.thirdState as ArrayList<*>,
                this.alphaState as AtomicInteger,
                this.scaleState as com.inmobi.media.q40,
                this.size as IntRef,
                this.tint as com.inmobi.media.b50,
                this.pathHolder as com.inmobi.media.k40,
                p1 as List<*>
            )
            else -> {
                val boxColorState = this.firstState as StateValue
                val borderColorState = this.secondState as StateValue
                val borderStroke = this.size as SizeHolder
                val checkColorState = this.thirdState as StateValue
                val checkFractionState = this.alphaState as Transition.d
                val gravitationState = this.scaleState as Transition.d
                val checkStroke = this.tint as SizeHolder
                val paths = this.pathHolder as ArrowPaths
                val scope = p1 as PaintScope

                val boxColor = (boxColorState.value as ColorValue).value
                val borderColor = (borderColorState.value as ColorValue).value
                // The corner radius is the value 2 converted by scope.toPx.
                val radius = scope.toPx(2.0f)
                val strokeWidth = borderStroke.width
                val halfStrokeWidth = strokeWidth / 2.0f
                // The width is kept in the upper 32 bits of the packed size.
                val boxSize = Float.fromBits((scope.packedSize() shr 32).toInt())

                // Offsets, sizes and corner radii are passed as two floats packed into one long.
                if (ColorUtils.areEqual(boxColor, borderColor)) {
                    // With matching colors the border would not show against the fill, so one
                    // filled square at offset 0 with the full radius is enough.
                    PaintScope.drawRoundRect(
                        scope,
                        boxColor,
                        0L,
                        (boxSize.toRawBits().toLong() shl 32) or (boxSize.toRawBits().toLong() and 0xffffffffL),
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        FillStyle,
                        226
                    )
                } else {
                    // Worked case for a 20 px box with a 2 px stroke: the fill sits at (2,2), size
                    // 16, radius max(0, r-2), and the border below at (1,1), size 18, radius r-1.
                    val innerOffset =
                        (strokeWidth.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xffffffffL)
                    val innerSize = boxSize - strokeWidth * 2.0f
                    // Clamped at 0 so a stroke wider than the corner radius cannot yield a
                    // negative radius.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    PaintScope.drawRoundRect(
                        scope,
                        boxColor,
                        innerOffset,
                        (innerSize.toRawBits().toLong() shl 32) or (innerSize.toRawBits().toLong() and 0xffffffffL),
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        FillStyle,
                        224
                    )
                    // A stroke straddles its outline, so insetting by half the width keeps the
                    // border's outer edge flush with the box bounds.
                    val borderOffset =
                        (halfStrokeWidth.toRawBits().toLong() shl 32) or
                            (halfStrokeWidth.toRawBits().toLong() and 0xffffffffL)
                    val borderSize = boxSize - strokeWidth
                    val borderSizePacked =
                        (borderSize.toRawBits().toLong() shl 32) or (borderSize.toRawBits().toLong() and 0xffffffffL)
                    val borderRadius = radius - halfStrokeWidth
                    PaintScope.drawRoundRect(
                        scope,
                        borderColor,
                        borderOffset,
                        borderSizePacked,
                        (borderRadius.toRawBits().toLong() shl 32) or (borderRadius.toRawBits().toLong() and 0xffffffffL),
                        borderStroke,
                        224
                    )
                }

                val checkColor = (checkColorState.value as ColorValue).value
                val checkFraction = (checkFractionState.value as Number).toFloat()
                val gravitation = (gravitationState.value as Number).toFloat()
                // The check mark's x and y coordinates are both fractions of the width alone.
                val checkWidth = Float.fromBits((scope.packedSize() shr 32).toInt())
                // gravitation blends each point between the check-mark coordinates (0.2,0.5),
                // (0.4,0.7), (0.8,0.3) and a flat line at height 0.5; leftY is 0.5 at both ends.
                val crossX = MathUtils.lerp(0.4f, 0.5f, gravitation)
                val crossY = MathUtils.lerp(0.7f, 0.5f, gravitation)
                val leftY = MathUtils.lerp(0.5f, 0.5f, gravitation)
                val rightY = MathUtils.lerp(0.3f, 0.5f, gravitation)

                // The path is reused across calls, so it is cleared before rebuilding or the
                // previous frame's segments would accumulate.
                paths.path.reset()
                val path = paths.path
                path.moveTo(0.2f * checkWidth, leftY * checkWidth)
                path.lineTo(crossX * checkWidth, crossY * checkWidth)
                path.lineTo(0.8f * checkWidth, checkWidth * rightY)

                // Draw only the part of the check mark reached by the current fraction.
                val pathMeasure = paths.pathMeasure
                // Re-measuring after each rebuild keeps the length current for the new shape.
                pathMeasure.setPath(path)
                val scratchPath = paths.scratchPath
                // Cleared so the segment output holds only this frame's part of the mark.
                scratchPath.reset()
                // A checkFraction of 0.5 keeps the first half of the polyline's total length; 0
                // yields an empty segment and 1 the whole mark.
                pathMeasure.getSegment(0.0f, pathMeasure.platformMeasure.length * checkFraction, scratchPath)
                PaintScope.drawPath(scope, paths.scratchPath, checkColor, 0.0f, checkStroke, 52)
                Unit
            }
        }
    }

    /**
     * Forwarding constructor: tag should be 0 or 1, since any other value routes invoke to the
     * drawing casts, which these argument types do not satisfy.
     */
    constructor(
        firstState: com.inmobi.media.d50,
        secondState: IntRef,
        thirdState: ArrayList<*>,
        alphaState: AtomicInteger,
        scaleState: com.inmobi.media.q40,
        size: IntRef,
        tint: com.inmobi.media.b50,
        pathHolder: com.inmobi.media.k40,
        tag: Byte
    ) {
        this.tag = tag
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.alphaState = alphaState
        this.scaleState = scaleState
        this.size = size
        this.tint = tint
        this.pathHolder = pathHolder
    }

    val tag: Byte
    val firstState: Any?
    val secondState: Any?
    val thirdState: Any?
    val alphaState: Any?
    val scaleState: Any?
    val size: Any?
    val tint: Any?
    val pathHolder: Any?
}
