/*
 * Span that puts a font feature string or a typeface onto the paint, doing the same in both draw
 * and measure passes so measured and drawn text agree.
 */
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Applies [value] as font feature settings when [kind] is 0, otherwise as a typeface.
 */
internal class FontSpan(val value: Any, val kind: Byte) : MetricAffectingSpan() {
    /**
     * Throws ClassCastException if value's type doesn't suit kind.
     */
    override fun updateDrawState(drawState: TextPaint) {
        when (kind.toInt()) {
            0 -> drawState.fontFeatureSettings = value as String
            else -> drawState.typeface = value as Typeface
        }
    }

    override fun updateMeasureState(paint: TextPaint) {
        when (kind.toInt()) {
            0 -> paint.fontFeatureSettings = value as String
            else -> paint.typeface = value as Typeface
        }
    }
}
