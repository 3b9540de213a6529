/*
 * The banner under the recipe form (placement "add_edit_banner"): none while the form shows a
 * native ad or the user has premium. The banner view of the ads SDK (PubBannerContainer over
 * AdController/BannerAdView) is not in this build; in its place the slot keeps the height that an
 * unfilled banner keeps while it loads, which on this host is all it ever does.
 */
package fr.ixtalor.pub

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import fr.ixtalor.MyApplication

@Composable
fun NativeAdBanner(ad: NativeAd?) {
    val premium by MyApplication.premiumStateFlow.collectAsState()
    if (premium != true && ad == null) {
        Box(modifier = Modifier.fillMaxWidth().navigationBarsPadding().height(64.dp))
    }
}
