package unnamed

import android.graphics.Typeface

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class FontLoadCallback(
    val continuation: CancellableContinuation<Typeface>,
    val fontFamily: androidx.compose.ui.text.font.y
) : FontRequestContract.Callback() {

    /**
     * Called when the font is retrieved successfully.
     * @param typeface The retrieved font.
     */
    override fun onFontLoaded(typeface: Typeface) {
        continuation.resume(typeface)
    }

    /**
     * Called when the font request fails.
     * @param reason the failure reason code.
     */
    override fun onFontLoadFailed(reason: Int) {
        // The suspended caller resumes by throwing this exception, carrying the font family and
        // reason code.
        continuation.cancel(
            IllegalStateException(
                "Unable to load font $fontFamily (reason=$reason)"
            )
        )
    }

}
