/*
 * Measures the width of a CharSequence drawn with a TextPaint. getMetrics asks BoringLayout for
 * fast single-line metrics. getWidth uses their width when present; otherwise it uses the
 * rounded-up desired width of the text after removing character styles that do not affect metrics,
 * then adds half a pixel for padded, indented or letter-spaced text. Every cache is filled on
 * first call and never reset, so results reflect the text and paint as they were at that time.
 */
package unnamed

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil

internal class TextMeasurer(
    val text: CharSequence,
    val paint: TextPaint,
    textDirection: Int
) {

    /**
     * Stored as a Byte, so values outside -128..127 wrap when converted.
     */
    private val textDirection: Byte = textDirection.toByte()
    private var metrics: BoringLayout.Metrics? = null
    /**
     * A separate flag is needed because null is a valid computed result for non-boring text.
     */
    private var metricsComputed = false
    private var strippedText: CharSequence? = null
    private var cachedWidth = Float.NaN
    private var cachedDesiredWidth = Float.NaN

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val trd = textDirection.toTextDirectionHeuristic()
            // From API 33, isBoring takes the direction heuristic. Earlier versions report
            // right-to-left text as not boring and check other text without a direction.
            metrics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BoringLayoutApi33.isBoring(text, paint, trd)
            } else if (trd.isRtl(text, 0, text.length)) {
                null
            } else {
                BoringLayout.isBoring(text, paint, null)
            }
            metricsComputed = true
        }
        return metrics
    }

    private fun getStrippedText(): CharSequence {
        var localStripped = strippedText
        if (localStripped == null) {
            localStripped = text
            if (localStripped is Spanned) {
                if (localStripped.hasSpan(CharacterStyle::class.java)) {
                    val spans = localStripped.getSpans(0, localStripped.length, CharacterStyle::class.java)
                    if (!spans.isNullOrEmpty()) {
                        // The copy is made only when the first span needs removing, so text
                        // without such spans is kept unchanged.
                        var spannableString: SpannableString? = null
                        spans.forEach {
                            // Metric-affecting spans are kept because they change glyph widths;
                            // other character styles do not.
                            if (it !is MetricAffectingSpan) {
                                spannableString =
                                    spannableString
                                        ?: SpannableString(localStripped)
                                spannableString.removeSpan(it)
                            }
                        }

                        spannableString?.let { localStripped = it }
                    }
                }
            }
            strippedText = localStripped
        }
        // The value is non-null here because it starts as text and is replaced only by a non-null
        // copy.
        return localStripped!!
    }

    private fun getDesiredWidth(): Float {
        val metrics = getMetrics()
        // The BoringLayout width is used when metrics exist; -1 marks the case where they do not.
        var desiredWidth = metrics?.width?.toFloat() ?: -1f
        if (desiredWidth < 0) {
            // The width is rounded up, e.g. 12.3 becomes 13.
            desiredWidth =
                ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length, paint).toDouble()).toFloat()
        }
        return desiredWidth
    }

    fun getWidth(): Float {
        var cachedWidth = this.cachedWidth
        // NaN marks the cache as empty, so a computed width of 0 is also cached.
        if (!cachedWidth.isNaN()) {
            return cachedWidth
        }
        cachedWidth = getDesiredWidth()
        // A zero width gets no extra half pixel.
        if (cachedWidth != 0f) {
            if (text is Spanned &&
                ((text.hasSpan(PaddingSpan::class.java) || text.hasSpan(IndentSpan::class.java)))
            ) {
                // Padding or indent spans and letter spacing each lead to 0.5 being added only
                // once; e.g. 13 becomes 13.5.
                cachedWidth += 0.5f
            } else if (paint.letterSpacing != 0f) {
                cachedWidth += 0.5f
            }
        }
        this.cachedWidth = cachedWidth
        return cachedWidth
    }
}
