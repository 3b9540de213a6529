/*
 * Builds the debug screen from four selectors for the premium, paywall offering, import and sync
 * simulations, plus navigation actions. Each selector shows its simulation's current label. On a
 * pick it selects the matching entry and bumps selectionVersion. That value keys the remembered
 * section list, so the selectors are rebuilt with fresh current values. Offering identifiers load
 * once from RevenueCat, and until then the offering selector gets a null option list.
 */
package fr.ixtalor.features.debug

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import co.touchlab.kermit.Logger
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import fr.ixtalor.billing.PremiumDebugSimulation
import fr.ixtalor.features.importRecipe.ImportDebugSimulation
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.service.SyncDebugSimulation
import java.util.concurrent.CancellationException
import unnamed.DebugScreen
import unnamed.DebugSelector
import unnamed.PaywallOfferingOverride
import unnamed.SettingDefaults
import unnamed.SettingStore
import unnamed.offeringIcon
import unnamed.syncIcon

@Composable
fun DebugEntry(navigator: Navigator) {
    // Bumped whenever a simulation changes so the selectors are rebuilt
    var selectionVersion by remember { mutableIntStateOf(0) }
    // Null until RevenueCat has answered
    var offeringIdentifiers by remember { mutableStateOf<List<String>?>(null) }
    // The sorted union of default and stored setting keys is computed only on first composition,
    // and a null key throws here.
    val storedKeysVersion = remember {
        val keys = (SettingDefaults.values.keys + SettingStore.storage.keys()).toSet().toList().sorted()
        keys.forEach { key -> checkNotNull(key) }
        mutableIntStateOf(0)
    }

    // Runs on entering composition, raising the stored-keys version from 0 to 1; the dispose block
    // does nothing.
    DisposableEffect(Unit, null) {
        storedKeysVersion.intValue++
        onDispose { }
    }

    // Keyed on Unit, so offerings load once each time this entry enters composition.
    LaunchedEffect(Unit) {
        offeringIdentifiers = try {
            Purchases.sharedInstance.awaitOfferings().all.keys.sorted()
        } catch (e: CancellationException) {
            // Rethrown so that leaving the screen cancels the load instead of logging it as a
            // failure.
            throw e
        } catch (e: Exception) {
            // On any other failure the list becomes empty, so the offering selector offers only
            // the placement default instead of staying null.
            Logger.e("Failed to load offerings for debug screen", e)
            emptyList()
        }
    }

    // Rebuilt only when a selection changes or offerings arrive; nothing else refreshes the
    // current labels.
    val sections = remember(selectionVersion, offeringIdentifiers) {
        listOf(
            DebugSelector(
                "Premium",
                Icons.Outlined.WorkspacePremium,
                PremiumDebugSimulation.entries.map { it.label },
                PremiumDebugSimulation.current.label,
                "Real (RevenueCat)",
            ) { label ->
                PremiumDebugSimulation.entries
                    .firstOrNull { it.label == label }
                    ?.let { simulation -> PremiumDebugSimulation.select(simulation) }
                // A label with no matching entry selects nothing but still bumps the version,
                // forcing a rebuild.
                selectionVersion++
            },
            DebugSelector(
                "Paywall offering",
                offeringIcon(),
                offeringIdentifiers?.plus(listOf("Placement (default)")),
                PaywallOfferingOverride.offeringIdentifier ?: "Placement (default)",
                "Placement (default)",
            ) { label ->
                val offeringIdentifier = label.takeUnless {
                    // Picking "Placement (default)" passes null to selectOffering, while any other
                    // label passes through as the identifier.
                    it == "Placement (default)"
                }
                PremiumDebugSimulation.selectOffering(offeringIdentifier)
                selectionVersion++
            },
            DebugSelector(
                "Import",
                Icons.Outlined.Language,
                ImportDebugSimulation.entries.map { it.label },
                ImportDebugSimulation.current.label,
                "Normal",
            ) { label ->
                ImportDebugSimulation.entries
                    .firstOrNull { it.label == label }
                    ?.let { simulation -> ImportDebugSimulation.select(simulation) }
                selectionVersion++
            },
            DebugSelector(
                "Sync",
                syncIcon(),
                SyncDebugSimulation.entries.map { it.label },
                SyncDebugSimulation.current.label,
                "Normal",
            ) { label ->
                SyncDebugSimulation.entries
                    .firstOrNull { it.label == label }
                    ?.let { simulation -> SyncDebugSimulation.select(simulation) }
                selectionVersion++
            },
        )
    }

    // The fifth lambda only bumps selectionVersion, rebuilding the selectors without changing a
    // simulation, and the arguments are positional.
    DebugScreen(
        sections,
        storedKeysVersion.intValue,
        { navigator.push(AppRoute.RemoteConfigDebug) },
        { navigator.pop() },
        { navigator.openPaywall() },
        { navigator.openOnboarding() },
        { selectionVersion++ },
        { navigator.openSyncSettings() },
    )
}
