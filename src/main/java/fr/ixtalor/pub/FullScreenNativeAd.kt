/*
 * Shows a native ad across the whole screen and blocks closing it until a five-second countdown
 * ends. FullScreenNativeAd keeps the remaining seconds in saveable state and lowers it once per
 * second in a coroutine. It derives canClose from that count and passes both values to
 * CloseOrCountdown, which shows the number and then a clickable close icon. The top-right button
 * calls onSkip, while a back press calls onDismiss, and both work only once the count reaches
 * zero.
 */
package fr.ixtalor.pub

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

import fr.ixtalor.R
import fr.lorreren.admobnative.AdmobNativeFullScreenComponent

import kotlinx.coroutines.delay

/**
 * Écran complet qui affiche une publicité native avec un compte à rebours avant fermeture.
 */
@Composable
fun FullScreenNativeAd(
    ad: NativeAd,
    onSkip: () -> Unit,
    onDismiss: () -> Unit
) {
    // Secondes restantes avant de pouvoir fermer
    val timer = rememberSaveable { mutableIntStateOf(5) }
    // Recomputed on every recomposition, and each tick of the timer triggers one, so the flag
    // turns true in the same frame that the count hits 0.
    val canClose = timer.intValue <= 0

    // Keyed on Unit, so it starts once each time the screen enters composition. After a
    // configuration change it resumes from the saved count: with 3 saved it waits three more
    // seconds, and with 0 the loop exits at once.
    LaunchedEffect(Unit) {
        while (timer.intValue > 0) {
            delay(1000L)
            timer.intValue = timer.intValue - 1
        }
    }

    // Le retour arrière ne ferme l'écran qu'une fois le compte à rebours terminé
    BackHandler(enabled = true) {
        // The handler is always enabled, so a back press during the countdown is consumed and
        // ignored instead of reaching an outer handler.
        if (canClose) onDismiss()
    }

    // Absorbe les clics pour qu'ils n'atteignent pas le contenu en dessous
    Surface(
        modifier = Modifier.fillMaxSize().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {}
        )
    ) {
        // The Box stacks children in order, so the button placed after the ad is drawn over it.
        Box(modifier = Modifier.fillMaxSize()) {
            AdmobNativeFullScreenComponent(ad)

            // Zone de gestion fermeture / countdown
            CloseOrCountdown(
                canClose = canClose,
                remaining = timer.intValue,
                onClose = onSkip,
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(4.dp)
            )
        }
    }
}

@Composable
fun CloseOrCountdown(
    canClose: Boolean,
    remaining: Int,
    onClose: () -> Unit,
    modifier: Modifier
) {
    // Clipping before the background makes the 40dp area a circle. Because the click comes after
    // the clip, touches are limited to that circle, and enabled = canClose leaves it inert while
    // counting.
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(enabled = canClose, onClick = onClose),
        contentAlignment = Alignment.Center
    ) {
        if (canClose) {
            Icon(
                Icons.Filled.Close,
                contentDescription = stringResource(R.string.Close),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        } else {
            // Shows the whole seconds left, from 5 down to 1. At 0, canClose is true, so the icon
            // branch replaces this text.
            Text(
                "$remaining",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
