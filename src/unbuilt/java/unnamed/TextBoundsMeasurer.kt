/*
 * Measures the pixel bounds of a character range and accounts for spans that change text metrics.
 * If metric-affecting spans start or end inside the range, the range is split at each span
 * transition. Each run is measured with a paint updated by the spans covering it, and the run
 * widths are summed. Otherwise the range is measured once with the given paint. On API 29 and
 * later the CharSequence overload is called through Api29Impl; older versions measure the string
 * form.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

object TextBoundsMeasurer {
    fun measureTextBounds(
        paint: TextPaint,
        sequence: CharSequence,
        start: Int,
        end: Int,
    ): Rect {
        // Starting one character before start means a span boundary exactly at start also counts.
        // A result other than end means some metric-affecting span starts or ends within the
        // range.
        if (sequence is Spanned && sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val rect = Rect()
            val rect2 = Rect()
            val textPaint = TextPaint()
            var transitionLimit = start
            while (transitionLimit < end) {
                val nextSpanTransition = sequence.nextSpanTransition(transitionLimit, end, MetricAffectingSpan::class.java)
                val spans = sequence.getSpans(transitionLimit, nextSpanTransition, MetricAffectingSpan::class.java)
                // The paint is reset to the base paint for every run, so span changes from the
                // previous run do not carry over.
                textPaint.set(paint)
                for (metricAffectingSpan in spans) {
                    // Zero-length spans are skipped and leave the run's paint unchanged.
                    if (sequence.getSpanStart(metricAffectingSpan) != sequence.getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint)
                    }
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    Api29Impl.getTextBounds(textPaint, sequence, transitionLimit, nextSpanTransition, rect2)
                } else {
                    textPaint.getTextBounds(sequence.toString(), transitionLimit, nextSpanTransition, rect2)
                }
                // Each run's width is added to right, which starts at 0, so the result is as wide
                // as all runs together. For example, runs 10 and 15 wide give right = 25. The top
                // and bottom keep the extremes, which always include 0 because rect starts empty.
                rect.right += rect2.width()
                rect.top = Integer.min(rect.top, rect2.top)
                rect.bottom = Integer.max(rect.bottom, rect2.bottom)
                transitionLimit = nextSpanTransition
            }
            return rect
        }
        val rect3 = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.getTextBounds(paint, sequence, start, end, rect3)
        } else {
            paint.getTextBounds(sequence.toString(), start, end, rect3)
        }
        return rect3
    }
}
