/*
 * Forwards PixelCopy's finish callback and its result code to one of two handlers, chosen by a
 * byte tag, after casting the stored objects.
 */
package unnamed

import android.graphics.Bitmap
import android.view.PixelCopy
import kotlin.jvm.internal.Ref

class PixelCopyListener(
    private val it: Any,
    private val receiver: Any,
    private val extremeA: Byte
) : PixelCopy.OnPixelCopyFinishedListener {

    @Suppress("UNCHECKED_CAST")
    override fun onPixelCopyFinished(resultCode: Int) {
        // Tag 0 expects a bitmap callback and a Bitmap, and any other tag expects the second pair
        // of types; a mismatch throws ClassCastException.
        when (extremeA.toInt()) {
            0 -> com.vungle.ads.internal.util.j.a(it as (Bitmap) -> Unit, receiver as Bitmap, resultCode)
            else -> com.inmobi.media.x10.a(it as Ref.BooleanRef, receiver as com.inmobi.media.x10, resultCode)
        }
    }
}
