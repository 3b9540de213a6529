/*
 * A Glance text node that holds its modifier and the inherited fields a, b and c. It can copy
 * itself field by field and print those fields.
 */
package unnamed

import androidx.glance.GlanceModifier

class EmittableText : v52() {
    var modifier: GlanceModifier = GlanceModifier

    init {
        a = ""
        // c starts at Int.MAX_VALUE, and toString labels it maxLines.
        c = Int.MAX_VALUE
    }

    /**
     * The copy takes the same modifier and the same a, b and c values.
     */
    override fun a(): b52 {
        return EmittableText().also {
            it.modifier = modifier
            it.a = a
            it.b = b
            it.c = c
        }
    }

    override fun b(): GlanceModifier = modifier

    override fun c(modifier: GlanceModifier) {
        this.modifier = modifier
    }

    override fun toString(): String {
        return "EmittableText(" +
                "$a, " +
                "style=$b, " +
                "modifier=$modifier, " +
                "maxLines=$c)"
    }
}
