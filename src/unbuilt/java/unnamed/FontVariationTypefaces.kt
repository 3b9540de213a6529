/*
 * Gets the varied typeface by setting the settings on a Paint kept per thread and reading back its
 * typeface. A null typeface gives null, and empty settings return the input unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface

/**
 * An object for adding font variation settings to a [Typeface]
 */
object FontVariationTypefaces {
    fun applyVariationSettings(
        typeface: Typeface?,
        variationSettings: androidx.compose.ui.text.font.p.d,
        context: Context,
    ): Typeface? {
        if (typeface == null) {
            return null
        }
        if (variationSettings.a.isEmpty()) {
            return typeface
        }
        val paint = threadLocalPaint.get() ?: Paint().also { threadLocalPaint.set(it) }
        // Clearing first resets settings left on the reused Paint by an earlier call on the same
        // thread.
        paint.fontVariationSettings = null
        paint.typeface = typeface
        paint.fontVariationSettings = variationSettings.toFontVariationSettings(context)
        return paint.typeface
    }

    val threadLocalPaint = ThreadLocal<Paint>()
}
