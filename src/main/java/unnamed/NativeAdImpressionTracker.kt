/*
 * Logs a debug message naming the placement each time an impression is recorded, and does nothing
 * else.
 */
package unnamed

import co.touchlab.kermit.Logger
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import fr.ixtalor.shared.tracking.NativePlacement

class NativeAdImpressionTracker(val placement: NativePlacement) : NativeAdEventCallback {
    override fun onAdImpression() {
        Logger.d("NativeAd $placement impression recorded")
    }
}
