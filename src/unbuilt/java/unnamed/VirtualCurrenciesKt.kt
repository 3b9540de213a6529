/*
 * Shows virtual currency balances in the customer center. VirtualCurrenciesScreen gets its view
 * model through VirtualCurrenciesViewModelFactory, collects the c_3 flow as state and hands it to
 * VirtualCurrenciesList. That list resolves a theme color and builds the LazyColumn content from
 * state, localization and appearance. VirtualCurrenciesEmptyState stands on its own as a centered
 * warning icon with the localized no-balances message.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

/**
 * Virtual currencies screen that displays the balances of all virtual currencies.
 */
@Composable
internal fun VirtualCurrenciesScreen(
    appearance: CustomerCenterConfigData.Appearance,
    localization: CustomerCenterConfigData.Localization,
    modifier: Modifier = Modifier,
    viewModel: com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.d = viewModel(
        factory = VirtualCurrenciesViewModelFactory(com.revenuecat.purchases.ui.revenuecatui.data.g()),
    ),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause in the background and each new value triggers a recomposition.
    val state by viewModel.c_3.collectAsStateWithLifecycle()

    VirtualCurrenciesList(
        appearance = appearance,
        localization = localization,
        state = state,
        modifier = modifier,
    )
}

/**
 * The enabled flag defaults to isSystemInDarkTheme() and is the theme input for getColorForTheme
 * as well as for the list content.
 */
@Composable
internal fun VirtualCurrenciesList(
    appearance: CustomerCenterConfigData.Appearance,
    localization: CustomerCenterConfigData.Localization,
    state: VirtualCurrencyState,
    modifier: Modifier = Modifier,
    enabled: Boolean = isSystemInDarkTheme(),
) {
    // The selector is created once and kept across recompositions.
    val colorSelector = remember { AppearanceColorSelector(0) }
    // Color resolved from the appearance for the current theme.
    val color = getColorForTheme(appearance, enabled, colorSelector)

    // The content lambda is rebuilt only when one of these five keys changes; otherwise LazyColumn
    // gets the same instance.
    val listContent = remember(state, localization, color, appearance, enabled) {
        VirtualCurrenciesListContent(state, localization, color, appearance, enabled)
    }

    // Padding comes after fillMaxSize, so the 16.dp inset lies inside the full-size area.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        content = listContent,
    )
}

@Composable
internal fun VirtualCurrenciesEmptyState(
    localization: CustomerCenterConfigData.Localization,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Spacer(modifier = Modifier.size(16.dp))

        Text(
            text = localization.commonLocalizedString(
                CustomerCenterConfigData.Localization.CommonLocalizedString.NO_VIRTUAL_CURRENCY_BALANCES_FOUND,
            ),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}
