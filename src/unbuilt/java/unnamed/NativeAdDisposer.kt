/*
 * Releases one hold on a native ad counted in retainedAds. At the last release the ad is removed
 * from the manager's maps, cleared from the loadedAds flows that show it, and those placements are
 * reloaded. It is destroyed at once only if the activity is ending.
 */
package unnamed

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import fr.ixtalor.pub.NativeAdManager

internal class NativeAdDisposer(private val ad: NativeAd, private val activity: Activity?, private val manager: NativeAdManager) : ReleasableTask {
  override fun dispose() {
    val destroyImmediately = (activity != null) && (
      activity.isFinishing || activity.isChangingConfigurations || activity.isDestroyed)
    val map = manager.retainedAds
    // A missing entry counts as 0, which gives -1 and a full release; from 2 retained, 1 is stored
    // and the method returns.
    val newCount = -1 + (map[ad] ?: 0)
    if (newCount > 0) {
      map[ad] = newCount
      return
    }
    map.remove(ad)
    manager.pendingDestroy.remove(ad)

    for ((placement, stateFlow) in manager.loadedAds) {
      if (stateFlow.value !== ad) continue

      stateFlow.value = null
      manager.lastLoadTimes.remove(placement)
      manager.ensureLoaded(placement)
    }

    if (destroyImmediately) {
      ad.destroy()
    } else {
      manager.destroyLater(ad)
    }
  }
}
