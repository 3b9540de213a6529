/*
 * Forwards a web page's full-screen custom view to listener.controller: onShow receives the view
 * with its exit callback wrapped in a CallbackAction, and onHide runs after the platform's own
 * hide.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient

class CustomViewChromeClient(val listener: CustomViewHost) : WebChromeClient() {
    /**
     * Never null: falls back to a 1x1 bitmap when the platform supplies no poster.
     */
    override fun getDefaultVideoPoster(): Bitmap = super.getDefaultVideoPoster()
        ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)

    override fun onHideCustomView() {
        super.onHideCustomView()
        listener.controller.onHide()
    }

    override fun onShowCustomView(
        view: View,
        callback: WebChromeClient.CustomViewCallback,
    ) {
        super.onShowCustomView(view, callback)
        listener.controller.onShow(view, CallbackAction(callback, 12.toByte()))
    }
}
