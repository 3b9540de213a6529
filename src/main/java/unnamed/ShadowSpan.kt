/*
 * Character span that draws its text with a shadow of the given offset, blur radius and color.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

class ShadowSpan(val dx: Float, val dy: Float, val radius: Float, val color: Int) : CharacterStyle() {
    override fun updateDrawState(p: TextPaint) {
        p.setShadowLayer(radius, dx, dy, color)
    }
}
