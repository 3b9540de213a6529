/*
 * Thin wrappers over BoringLayout: measureBoring returns metrics only when the text qualifies as
 * boring, and null otherwise, with fallback line spacing enabled. isFallbackLineSpacing reads that
 * flag back from a layout.
 */
package unnamed

import android.text.BoringLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint

internal object BoringLayoutUtils {
    fun measureBoring(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic,
    ): BoringLayout.Metrics? {
        return BoringLayout.isBoring(text, paint, textDir, true, null)
    }

    fun isFallbackLineSpacing(boringLayout: BoringLayout): Boolean {
        return boringLayout.isFallbackLineSpacingEnabled()
    }
}
