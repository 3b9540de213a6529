/*
 * Interstitial ad variant that passes callback and loadHelper to BaseVungleAd and returns a null
 * bidding token for every configuration.
 */
package unnamed

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.vungle.ads.AdConfig

class VungleInterstitialAd(
    callback: MediationAdLoadCallback<*, *>,
    loadHelper: VungleLoadHelper
) : BaseVungleAd(callback, loadHelper) {

    override fun getBiddingToken(adConfiguration: MediationInterstitialAdConfiguration): String? = null

    /**
     * This method is left empty, so no interstitial-specific settings are written to the AdConfig.
     */
    override fun applyAdConfig(adConfig: AdConfig, adConfiguration: MediationInterstitialAdConfiguration) {
    }
}
