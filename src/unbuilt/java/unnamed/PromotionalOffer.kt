/*
 * Shows a promotional offer screen: an image, the offer title and subtitle, and at the bottom a
 * full-width button labelled with the offer's pricing description plus a No thanks text button.
 * Text and button colors come from the appearance for the light or dark theme, and Material theme
 * colors are used where no color is found. The composable holds no state. Accepting the offer
 * calls localizedActionHandler with the offer, and declining calls evaluateConditionals.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

/**
 * The modifier parameter goes only to the outer column, and the inner elements build their own
 * modifiers.
 */
@Composable
internal fun PromotionalOfferContent(
    offer: PromotionalOfferWrapper,
    appearance: CustomerCenterConfigData.Appearance,
    localization: CustomerCenterConfigData.Localization,
    localizedActionHandler: (PromotionalOfferWrapper) -> Unit,
    evaluateConditionals: () -> Unit,
    modifier: Modifier = Modifier,
    useDarkColors: Boolean,
) {
    val promotionalOffer: CustomerCenterConfigData.HelpPath.PathDetail.PromotionalOffer = offer.promotionalOffer
    // Each lookup can return null, and the ?: fallbacks below replace null with onBackground,
    // primary and onPrimary.
    val offerTextColor = getColorForTheme(appearance, useDarkColors) { it.textColor }
    val buttonBackgroundColor = getColorForTheme(appearance, useDarkColors) { it.buttonBackgroundColor }
    val buttonTextColor = getColorForTheme(appearance, useDarkColors) { it.buttonTextColor }

    Column(
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
        modifier =
            modifier
                .fillMaxSize()
                .padding(
                    horizontal = 24.dp,
                ),
    ) {
        PromotionalOfferImage(
            modifier =
                Modifier
                    .padding(top = 48.dp, bottom = 16.dp)
                    .size(100.dp),
        )
        Text(
            offer.promotionalOffer.title,
            color = offerTextColor ?: MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineLarge,
            modifier =
                Modifier.padding(
                    top = 16.dp,
                ),
        )
        Text(
            promotionalOffer.subtitle,
            color = offerTextColor ?: MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
            modifier =
                Modifier.padding(
                    top = 16.dp,
                ),
        )
        // A weight of 1 takes all the leftover height in the column, which pushes both buttons to
        // the bottom.
        Spacer(modifier = Modifier.Companion.weight(1f))
        // Passes the whole wrapper to the handler, not just the inner promotional offer.
        Button(
            onClick = {
                localizedActionHandler(offer)
            },
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .padding(bottom = 16.dp),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = buttonBackgroundColor ?: MaterialTheme.colorScheme.primary,
                    contentColor = buttonTextColor ?: MaterialTheme.colorScheme.onPrimary,
                ),
        ) {
            Text(
                text = offer.pricingPhasesDescription,
                textAlign = TextAlign.Companion.Center,
            )
        }
        TextButton(
            onClick = {
                evaluateConditionals()
            },
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .padding(bottom = 16.dp),
        ) {
            // The label comes from the localization's NO_THANKS common string, not from an app
            // resource.
            Text(
                localization.commonLocalizedString(
                    CustomerCenterConfigData.Localization.CommonLocalizedString.NO_THANKS,
                ),
                textAlign = TextAlign.Companion.Center,
            )
        }
    }
}
