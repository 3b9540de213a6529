/*
 * Stand-in for the full-screen template of the Compose native-ad library `fr.lorreren.admobnative`
 * (not served by the registry): the ad's text on the whole screen, as NativeAdView shows it. The
 * ads stand-in never loads an ad, so nothing reaches it on this host.
 */
package fr.lorreren.admobnative

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

@Composable
fun AdmobNativeFullScreenComponent(ad: NativeAd) {
    NativeAdView(ad, NativeFormat.MEDIUM, onClick = {}, modifier = Modifier.fillMaxSize())
}
