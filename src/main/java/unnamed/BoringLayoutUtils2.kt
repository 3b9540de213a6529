/*
 * Builds BoringLayout instances and computes the metrics that decide whether text qualifies for
 * one, so callers can choose the simple layout path.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object BoringLayoutUtils2 {
    /**
     * Uses a fixed spacing multiplier of 1 and extra spacing of 0, so line spacing comes only from
     * the metrics.
     */
    @JvmStatic
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        boring: BoringLayout.Metrics,
        includePad: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsisWidth: Int,
    ): BoringLayout =
        BoringLayout(
            text,
            paint,
            width,
            alignment,
            1f,
            0f,
            boring,
            includePad,
            ellipsize,
            ellipsisWidth,
        )

    /**
     * Right-to-left text, checked across the whole text, returns null without calling isBoring.
     * Otherwise isBoring also returns null for text that does not qualify.
     */
    @JvmStatic
    fun getBoringMetrics(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic,
    ): BoringLayout.Metrics? =
        if (textDir.isRtl(text, 0, text.length)) null else BoringLayout.isBoring(text, paint, null)
}
