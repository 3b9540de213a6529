/*
 * The debug (QA) screen: one row per simulation selector, the debug destinations, a reset of every
 * simulation, and the list of the remote config settings with their current values.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import fr.ixtalor.billing.PremiumDebugSimulation
import fr.ixtalor.features.importRecipe.ImportDebugSimulation
import fr.ixtalor.service.SyncDebugSimulation

/**
 * One simulation of the debug screen: its [options] (null while they load), the [selected] one,
 * the [defaultLabel] of the normal behaviour, and [onSelect], called with the chosen label.
 */
class DebugSelector(
    val title: String,
    val icon: ImageVector,
    val options: List<String>?,
    val selected: String,
    val defaultLabel: String,
    val onSelect: (String) -> Unit,
)

fun offeringIcon(): ImageVector = Icons.Outlined.LocalOffer

fun syncIcon(): ImageVector = Icons.Outlined.Sync

/** Puts every debug simulation back to its normal behaviour. */
fun resetDebugSimulations() {
    ImportDebugSimulation.select(ImportDebugSimulation.NONE)
    SyncDebugSimulation.select(SyncDebugSimulation.NONE)
    PremiumDebugSimulation.select(PremiumDebugSimulation.REAL)
}

/**
 * [storedKeysVersion] changes when the stored settings may have changed, so that their list is
 * read again; [onReset] follows the reset of the simulations.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugScreen(
    sections: List<DebugSelector>,
    storedKeysVersion: Int,
    onOpenRemoteConfig: () -> Unit,
    onBack: () -> Unit,
    onOpenPaywall: () -> Unit,
    onOpenOnboarding: () -> Unit,
    onReset: () -> Unit,
    onOpenSyncSettings: () -> Unit,
) {
    val storedSettings = remember(storedKeysVersion) {
        (SettingDefaults.values.keys + SettingStore.storage.keys()).sorted().map { it to RemoteConfig.value(it).toString() }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Debug") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            sections.forEach { DebugSelectorRow(it) }
            HorizontalDivider()
            DebugLink("Paywall", onOpenPaywall)
            DebugLink("Onboarding", onOpenOnboarding)
            DebugLink("Sync settings", onOpenSyncSettings)
            DebugLink("Remote Config", onOpenRemoteConfig)
            DebugLink("Reset simulations") {
                resetDebugSimulations()
                onReset()
            }
            HorizontalDivider()
            Text("Stored settings", modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            storedSettings.forEach { (key, value) ->
                ListItem(headlineContent = { Text(key) }, supportingContent = { Text(value) })
            }
        }
    }
}

/** The selector's current choice; a tap lists its options below it, and choosing one closes them. */
@Composable
private fun DebugSelectorRow(selector: DebugSelector) {
    var expanded by remember { mutableStateOf(false) }
    Column {
        ListItem(
            headlineContent = { Text(selector.title) },
            // A selection away from the normal behaviour stands out.
            supportingContent = {
                Text(selector.selected, color = if (selector.selected == selector.defaultLabel) Color.Unspecified else MaterialTheme.colorScheme.primary)
            },
            leadingContent = { Icon(selector.icon, contentDescription = null) },
            modifier = Modifier.clickable { expanded = !expanded },
        )
        if (expanded) {
            val options = selector.options
            if (options == null) {
                Text("Loading…", modifier = Modifier.padding(start = 72.dp, bottom = 8.dp))
            } else {
                options.forEach { option ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable {
                            expanded = false
                            selector.onSelect(option)
                        }.padding(start = 56.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = option == selector.selected, onClick = null)
                        Text(option, modifier = Modifier.padding(12.dp))
                    }
                }
            }
        }
    }
}

@Composable
private fun DebugLink(title: String, onClick: () -> Unit) {
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick))
}
