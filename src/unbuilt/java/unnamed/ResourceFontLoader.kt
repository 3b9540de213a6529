/*
 * Loads a Compose ResourceFont as an Android Typeface, either blocking or through a suspending
 * call that resumes through a FontContinuationCallback. Both paths skip the load entirely when the
 * context is restricted.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.ui.text.font.ResourceFont
import kotlinx.coroutines.suspendCancellableCoroutine

object ResourceFontLoader {
    fun loadTypeface(font: ResourceFont, context: Context): Typeface {
        val resourceId = font.resId
        val typeface = if (context.isRestricted) {
            null
        } else {
            FontResources.loadFont(
                context,
                resourceId,
                TypedValue(),
                Typeface.NORMAL,
                null,
                false,
                false,
            )
        }
        // A restricted context leaves typeface null, so this throws NullPointerException instead
        // of returning.
        return typeface!!
    }

    suspend fun loadTypefaceSuspend(font: ResourceFont, context: Context): Typeface {
        // Suspends until the listener resumes the continuation; cancelling the caller also cancels
        // this wait.
        return suspendCancellableCoroutine { continuation ->
            val resourceId = font.resId
            val listener: FontResources.FontCallback = FontContinuationCallback(continuation, font)

            if (context.isRestricted) {
                // Restricted contexts may not load fonts; report the failure to the callback.
                listener.onLoadFailed(-4)
            } else {
                // Passing the listener here makes the load report its result through the callback
                // and not through a return value.
                FontResources.loadFont(
                    context,
                    resourceId,
                    TypedValue(),
                    Typeface.NORMAL,
                    listener,
                    false,
                    false,
                )
            }
        }
    }
}
