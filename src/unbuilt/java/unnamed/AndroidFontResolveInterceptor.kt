/*
 * Value holder for a font weight adjustment that implements u; equality and hashing depend only on
 * fontWeightAdjustment, so instances with equal adjustments are interchangeable.
 */
package unnamed

import androidx.compose.ui.text.font.u

class AndroidFontResolveInterceptor(@JvmField val fontWeightAdjustment: Int) : u {

    // hashCode method for AndroidFontResolveInterceptor
    override fun hashCode(): Int {
        // Returning the adjustment itself keeps hashCode consistent with equals, since equal
        // adjustments give equal hashes.
        return this.fontWeightAdjustment
    }

    // equals method for AndroidFontResolveInterceptor
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is AndroidFontResolveInterceptor) return false
        return this.fontWeightAdjustment == obj.fontWeightAdjustment
    }

    // toString method for AndroidFontResolveInterceptor
    override fun toString(): String {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=${this.fontWeightAdjustment})"
    }
}
