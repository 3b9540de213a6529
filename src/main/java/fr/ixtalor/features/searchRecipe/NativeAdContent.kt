package fr.ixtalor.features.searchRecipe

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.shared.tracking.NativePlacement

/** The native ad of [placement] as it is now, or null while none is loaded. */
@Composable
fun NativeAdManager.rememberLoaded(placement: NativePlacement): NativeAd? =
    observePlacement(placement).collectAsState().value

/** A loaded native ad in a card: its headline, text and call to action. */
@Composable
fun NativeAdContent(nativeAd: NativeAd, activity: Activity) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            nativeAd.headline?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            nativeAd.body?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            nativeAd.callToAction?.let { TextButton(onClick = {}) { Text(it) } }
        }
    }
}

/** The bottom of the search screen: the room of the navigation bar, under the ad slot. */
@Composable
fun NativeAdPlaceholder(nativeAd: NativeAd?) {
    Spacer(Modifier.navigationBarsPadding())
}
