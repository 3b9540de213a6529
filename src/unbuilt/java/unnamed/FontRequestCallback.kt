/*
 * Bridges a font request callback to a waiting continuation: a retrieved typeface resumes it, and
 * a failure cancels it with an IllegalStateException naming the font and the reason code.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.a0
import kotlinx.coroutines.d
import kotlin.coroutines.resume

class FontRequestCallback(
    @JvmField val continuation: d<Typeface>,
    @JvmField val font: a0
) : FontResources.FontCallback() {
    override fun onTypefaceRequestFailed(reason: Int) {
        continuation.cancel(
            IllegalStateException("Unable to load font $font (reason=$reason)")
        )
    }

    override fun onTypefaceRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }
}
