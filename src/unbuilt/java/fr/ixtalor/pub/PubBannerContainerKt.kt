/*
 * Shows a banner ad at the bottom of the screen unless the user is premium or the caller hides it.
 * PubBannerComposeWithLifecycle keeps one AdController per composition, starts its banner
 * lifecycle once, and feeds the loaded view and the reported state into two remembered states; the
 * ad is destroyed when the composable leaves. Rendering follows the state: an empty 64dp box while
 * loading, the loaded ad view for BANNER_REFUSED, and a clickable row that opens privacy settings
 * for HIDDDEN.
 */
package fr.ixtalor.pub

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import fr.ixtalor.MyApplication
import unnamed.AdController
import unnamed.BannerAdView

@Composable
fun PubBannerContainer(isHidden: Boolean = false, adUnitId: String) {
    // if user premium don't show banner
    val premium by MyApplication.premiumFlow.collectAsState()
    // A null premium value counts as not premium, so the banner shows until the flow reports true.
    if (premium != true && !isHidden) {
        Box(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            PubBannerComposeWithLifecycle(adUnitId=adUnitId)
        }
    }
}

@Composable
fun PubBannerActionRow(
    onClick: () -> Unit
) {
    // The whole 64dp box is clickable; padding comes after clickable, so the padded area also
    // responds to taps.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(MaterialTheme.colorScheme.primaryContainer)
            .clickable { onClick() }
            .padding(12.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same icon is drawn on both sides of the text and differs only in which side gets
            // padding.
            Icon(
                painter = painterResource(2131231242),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
            Text(
                text = stringResource(2131952394),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Icon(
                painter = painterResource(2131231242),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
    }
}

@Composable
fun PubBannerComposeWithLifecycle(
    modifier: Modifier = Modifier,
    adUnitId: String
) {
    val context = LocalContext.current
    val activity = context as? Activity
    // remember has no key, so a later adUnitId change does not create a new controller.
    val adController = remember { AdController(context, adUnitId) }
    val bannerAd = remember { mutableStateOf(BannerAdState.BANNER_LOADING) }
    val loadedAd = remember { mutableStateOf<BannerAdView?>(null) }

    LaunchedEffect(Unit) {
        // Only onAdFailedToLoad changes bannerAd; onAdLoaded just stores the view, so a loaded ad
        // appears only once the state moves to BANNER_REFUSED.
        adController.bannerLifecycleEffect(
            onAdLoaded = { ad ->
                loadedAd.value = ad
            },
            onAdFailedToLoad = { state ->
                bannerAd.value = state
            }
        )
    }

    DisposableEffect(Unit) {
        // Destroys the ad when this composable leaves the composition.
        onDispose { adController.destroyAd() }
    }

    when (bannerAd.value) {
        BannerAdState.BANNER_LOADING -> {
            // Empty placeholder with the same 64dp height as the action row.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp))
        }

        BannerAdState.BANNER_REFUSED -> {
            // Draws nothing until an ad view has been stored.
            loadedAd.value?.let { adView ->
                AndroidView(
                    factory = { adView },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center),
                )
            }
        }

        BannerAdState.HIDDDEN -> {
            // activity is null when the context is not an Activity; it is passed on as is.
            PubBannerActionRow(
                onClick = { openPrivacySettings(activity) }
            )
        }
    }
}
