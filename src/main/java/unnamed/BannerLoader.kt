package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import fr.ixtalor.MyApplication
import kotlinx.coroutines.flow.first

/** A loaded banner: the view that shows it. */
class BannerState(val adView: AdView, val ad: BannerAd)

/**
 * Loads one banner once the user is known not to be premium and the ads SDK is initialized, and
 * reports it, or null when no ad loads. Nothing loads while premium is true or unknown.
 */
@Composable
fun BannerLoader(isPremium: Boolean?, adUnitId: String?, onResult: (BannerState?) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(isPremium) {
        if (isPremium != false) return@LaunchedEffect
        MyApplication.adsInitializedStateFlow.first { it }
        val adView = AdView(context)
        val width = (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width)
        val request = BannerAdRequest.Builder(adUnitId ?: BANNER_AD_UNIT_ID, adSize).build()
        adView.loadAd(request, object : AdLoadCallback<BannerAd> {
            override fun onAdLoaded(ad: BannerAd) = onResult(BannerState(adView, ad))
            override fun onAdFailedToLoad(adError: LoadAdError) = onResult(null)
        })
    }
}

/** The banner unit of the app's banner container, used when the caller gives none. */
private const val BANNER_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
