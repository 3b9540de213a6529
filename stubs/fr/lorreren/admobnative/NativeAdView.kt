/*
 * Stand-in for the Compose native-ad template library `fr.lorreren.admobnative` (not served by the
 * registry): a plain card that shows a native ad's headline, body and call to action as text, and
 * reports a tap. The ads stand-in never loads an ad, so nothing reaches it on this host.
 */
package fr.lorreren.admobnative

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

enum class NativeFormat { MEDIUM }

@Composable
fun NativeAdView(ad: NativeAd, format: NativeFormat, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(8.dp)) {
        ad.headline?.let { Text(it) }
        ad.body?.let { Text(it) }
        ad.callToAction?.let { Text(it) }
    }
}
