/*
 * For each line index from the one layout.e gives for clip.top to the one it gives for
 * clip.bottom, adds that line's bounds to a CursorAnchorInfo builder.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo

object CursorAnchorHelper {
    fun addVisibleLines(b: CursorAnchorInfo.Builder, context: WordBoundary, clip: Rect2) {
        if (clip.isEmpty()) return
        val layout = context.layout
        val maxLine = layout.f - 1
        // Both ends are clamped to 0..layout.f - 1, or to 0 when f is 0 or less. For example, with
        // f = 5, an index of 9 becomes 4.
        val startLine = MathUtils.clamp(layout.e(clip.top), 0, if (maxLine >= 0) maxLine else 0)
        val endLine = MathUtils.clamp(layout.e(clip.bottom), 0, if (maxLine >= 0) maxLine else 0)
        for (line in startLine..endLine) {
            b.addVisibleLineBounds(
                context.getLineLeft(line),
                layout.f(line),
                context.getLineRight(line),
                layout.b(line)
            )
        }
    }
}
