/*
 * Shows a native ad in a bordered, full-width card and supplies the ad for a placement from a
 * NativeAdManager. rememberNativeAd returns null when the feature flag is off. Otherwise it has
 * the manager load the placement while the call stays in composition, and it returns the latest
 * value of the placement's observed state, so callers recompose when that value changes.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

import fr.lorreren.admobnative.NativeAdView
import fr.lorreren.admobnative.NativeFormat
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.shared.tracking.NativePlacement

/**
 * Displays a native ad in the medium format inside a bordered column.
 */
@Composable
fun NativeAdCard(
    ad: NativeAd,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val format = NativeFormat.MEDIUM
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, AdCardDefaults.borderColor, RoundedCornerShape(8.dp)),
    ) {
        NativeAdView(
            ad = ad,
            format = format,
            onClick = onClick,
        )
    }
}

@Composable
fun rememberNativeAd(
    manager: NativeAdManager,
    placement: NativePlacement,
): NativeAd? {
    val adsEnabled = FeatureFlags.isEnabled("native_ad_enabled_key")
    if (!adsEnabled) return null
    // Keyed on manager and placement, so changing either releases the old placement before loading
    // the new one, and leaving composition releases it too.
    DisposableEffect(manager, placement) {
        manager.load(placement)
        onDispose { manager.release(placement) }
    }
    val adState = manager.observePlacement(placement).collectAsState()
    return adState.value
}
