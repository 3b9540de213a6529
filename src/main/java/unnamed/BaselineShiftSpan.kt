/*
 * Moves text up or down by a fraction of the font ascent, applied the same way for drawing and for
 * measuring.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil

class BaselineShiftSpan(val ratio: Float) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint) {
        // Ascent is negative, so a positive ratio raises the text. For example, ratio 0.5 with
        // ascent -21 gives ceil(-10.5) = -10.
        tp.baselineShift += ceil(ratio * tp.ascent()).toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        tp.baselineShift += ceil(ratio * tp.ascent()).toInt()
    }
}
