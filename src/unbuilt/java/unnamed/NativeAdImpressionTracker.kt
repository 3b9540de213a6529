/*
 * Logs a debug message naming the placement each time an impression is recorded, and does nothing
 * else.
 */
package unnamed

import co.touchlab.kermit.Logger
import fr.ixtalor.shared.tracking.NativePlacement

class NativeAdImpressionTracker(val placement: NativePlacement) : ImpressionTracker {
    override fun recordImpression() {
        Logger.d("NativeAd $placement impression recorded")
    }
}
