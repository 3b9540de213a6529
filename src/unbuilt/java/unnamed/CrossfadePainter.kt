/*
 * Paints a timed crossfade between two painters, drawing endPainter and startPainter together
 * until duration has elapsed since the first draw. The intrinsic size is fixed at construction
 * from both painters. Alpha and color filter are kept here, because the apply methods return true,
 * and are passed into each inner draw. onDraw computes the fade progress and draws both layers
 * through the centering helper draw. Once the fade ends it drops endPainter and draws only
 * startPainter.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

class CrossfadePainter(
    endPainter: Painter?,
    val startPainter: Painter?,
    val contentScaler: FloatPairReducer,
    val duration: Long,
    val reverse: Boolean,
    useKnownSize: Boolean
) : Painter() {
    val clock: kotlin.time.i
    val invalidations: SnapshotState
    var endPainter: Painter? = null
    var startMark: TimeMark? = null
    /**
     * This alpha scales both layers. It is replaced whenever applyAlpha is called.
     */
    var alpha = 1.0f
    var colorFilter: ColorFilterData? = null
    var finished = false

    // 9205357640488583168L packs two NaN floats and marks an unspecified size.
    override val intrinsicSize: Long = run {
        val endSize = endPainter?.intrinsicSize ?: 0L
        val startSize = (if (startPainter != null) startPainter.intrinsicSize else 0L)
        val startKnown = startSize != 9205357640488583168L
        val endKnown = endSize != 9205357640488583168L

        // Sizes pack the width in the high 32 bits and the height in the low 32 bits. With
        // useKnownSize, the start size wins if it is known, then the end size. Otherwise both
        // sizes must be known, and each dimension takes the larger value: end 100x40 and start
        // 60x80 give 100x80. A null painter yields 0L, which counts as a known 0x0 size.
        val knownSize = when {
            useKnownSize && startKnown -> startSize
            useKnownSize && endKnown -> endSize
            endKnown && startKnown -> {
                val maxWidth = Math.max(
                    Float.fromBits((endSize shr 32).toInt()),
                    Float.fromBits((startSize shr 32).toInt())
                )
                val maxHeight = Math.max(
                    Float.fromBits((endSize and 0xffffffffL).toInt()),
                    Float.fromBits((startSize and 0xffffffffL).toInt())
                )
                (maxWidth.toRawBits().toLong() shl 32) or (maxHeight.toRawBits().toLong() and 0xffffffffL)
            }
            else -> 9205357640488583168L
        }
        knownSize
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterData?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onDraw(drawScope: DrawScope) {
        if (this.finished) {
            draw(drawScope, startPainter, this.alpha)
            return
        } else {
            // The fade clock starts on the first unfinished draw, not at construction.
            val timeNow = startMark ?: clock.a().also { startMark = it }
            val progress: Float =
                kotlin.time.b.f(timeNow.elapsedNow()).toFloat() / kotlin.time.b.f(duration)

            // Example: halfway through with alpha 1, f is 0.5. endPainter is drawn at 0.5 when
            // reverse is set and at 1 otherwise, and startPainter is drawn at 0.5.
            val f = progress.clamp(0f, 1f)
            val startAlpha = if (reverse) (this.alpha - (alpha * f)) else this.alpha
            finished = progress >= 1f
            draw(drawScope, endPainter, startAlpha)
            draw(drawScope, startPainter, f * alpha)
            // After this, every later draw takes the finished branch and paints only startPainter.
            if (finished) {
                endPainter = null
                return
            } else {
                // The counter grows by one for each frame drawn before the fade finishes.
                val state = invalidations as IntStateHolder
                state.updateValue(state.currentValue() + 1)
            }
        }
    }

    fun draw(drawScope: DrawScope, painter: Painter?, f: Float) {
        // A zero or negative alpha draws nothing, so a layer that has not yet faded in is skipped.
        if (painter == null || f <= 0.0f) {
            return
        }
        val drawSize = drawScope.size
        val painterSize = painter.intrinsicSize
        // The scaled size is used only when both the painter size and the draw size are specified.
        // Otherwise the painter gets the full drawSize.
        val intrinsicSize = (if (painterSize != 9205357640488583168L && !SizeHelper.isUnspecified(
                painterSize
            ) && drawSize != 9205357640488583168L && !SizeHelper.isUnspecified(drawSize)
        ) SizeScaling.combine(
            painterSize,
            contentScaler.reduce(painterSize, drawSize)
        ) else drawSize)
        if (drawSize == 9205357640488583168L || SizeHelper.isUnspecified(drawSize)) {
            painter.draw(drawScope, intrinsicSize, f, colorFilter)
        } else {
            // The offsets center the painter: top comes from the widths and left from the heights.
            // For example, drawSize 200x100 with size 100x100 gives translate(50, 0).
            val top = (Float.fromBits((drawSize shr 32).toInt()) - Float.fromBits((intrinsicSize shr 32).toInt())) / 2.0f
            val left = (Float.fromBits((drawSize and 0xffffffffL).toInt()) -
                    Float.fromBits((intrinsicSize and 0xffffffffL).toInt())) / 2.0f
            val canvas = drawScope.drawContext.canvas
            canvas.translate(top, left)
            try {
                painter.draw(drawScope, intrinsicSize, f, colorFilter)
            } finally {
                drawScope.drawContext.canvas.translate(-top, -left)

            }
        }
    }

    /**
     * The endPainter field gets the constructor painter here, while intrinsicSize above already
     * read that constructor parameter directly.
     */
    init {
        this.clock = kotlin.time.i.a.a_4
        this.invalidations = androidx.compose.runtime.j.d(0)
        this.endPainter = endPainter
    }
}
