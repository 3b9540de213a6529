/*
 * Holds the state for one banner ad: the application context, a main-thread handler, the current
 * container, request and listener. It also works out a banner size once, from the activity's
 * window width in dp. destroyAd tears the container down and leaves adView null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics

class AdController(context: Context, val adUnitId: String) {
    val context: Context = context.applicationContext
    val handler = Handler(Looper.getMainLooper())
    var adView: AdContainer? = null
    val adSize = run {
        // This checks the constructor parameter, not the applicationContext stored above; any
        // non-Activity context skips measuring and uses BannerSize.STANDARD.
        val activity = context as? Activity ?: return@run BannerSize.STANDARD

        // Pixel width divided by density and then truncated gives dp: 1080 px at density 2.625
        // gives 411 dp.
        val adWidthDp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }.let { (it / activity.resources.displayMetrics.density).toInt() }

        BannerSize.forWidth(activity, adWidthDp, 0)
    }

    var timestamp: Long = 0L
    var adRequest: AdRequestInfo? = null

    var adListener: AdEventListener? = null

    fun destroyAd() {
        adView.let { adView ->
            if (adView != null) {
                val ad = adView.ad

                // The ad reference is cleared before the views are removed. With no ad, pending
                // work is cleared; otherwise the callback is detached, and the ad is destroyed
                // only after release.
                adView.ad = null
                adView.removeAllViews()
                if (ad == null) {
                    adView.clearPending()
                } else {
                    adView.callback = null
                }
                adView.release()
                ad?.destroy()
            }
        }
        adView = null
    }
}
