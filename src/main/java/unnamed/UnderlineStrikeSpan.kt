/*
 * Span that sets the paint's underline and strike-through from its two flags, turning either off
 * when its flag is false.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

class UnderlineStrikeSpan(
    val underlined: Boolean,
    val strikeThrough: Boolean
) : CharacterStyle() {
    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = underlined
        paint.isStrikeThruText = strikeThrough
    }
}
