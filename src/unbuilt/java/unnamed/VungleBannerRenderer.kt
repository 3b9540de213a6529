/*
 * Loads a banner by calling the banner view's load with null, without reading the configuration.
 * The mediation callback and the factory are handed to VungleBannerAdLoader.
 */
package unnamed

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.vungle.ads.VungleBannerView

class VungleBannerRenderer(
    mediationAdLoadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
    vungleFactory: VungleFactory
) :
    VungleBannerAdLoader(mediationAdLoadCallback, vungleFactory) {

    override fun loadBanner(view: VungleBannerView, configuration: MediationBannerAdConfiguration) {
        view.load(null)
    }
}
