/*
 * Builds the settings screen out of Jetpack Compose rows. SettingsScreen lays out the categories
 * from top to bottom. It turns each row's callback into either a SettingsIntent sent to
 * onProcessIntent or a call on the SettingsActions object. AccountSection is a separate scaffold
 * that passes its events as Any through onEvent. Most rows are one of three kinds, usually grouped
 * under a SettingsCategory header: a SettingsButton (title, optional summary and value, optional
 * click), a TextFieldSetting (title plus a Switch), or a ChoiceSettingItem (a SettingsButton that
 * opens an AppDialog of radio rows). Local state is held only in remembered values (the dialog's
 * open flag, the tap counter and the produced cache-size string); everything else is read from
 * SettingsUiState on each recomposition.
 */
@file:JvmName("SettingsScreenKt")

package fr.ixtalor.features.settings

import android.text.format.Formatter
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.util.FileUtils
import unnamed.AppDialog
import unnamed.SettingsNavigator
import unnamed.SettingsUiState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringArrayResource
import unnamed.SettingsActions

/**
 * Wraps a single SettingsButton in its own category. enabled becomes the button's clickable flag,
 * so when it is false the row is drawn but has no click handler and onClick is never reached.
 */
@Composable
fun ToolsItem(enabled: Boolean, onClick: () -> Unit) {
    SettingsCategory(title = stringResource(R.string.settings_tools)) {
        SettingsButton(title = stringResource(R.string.settings_tools), clickable = enabled, onClick = onClick)
    }
}

/**
 * Toggles reach onValueChange only while enabled is true. Otherwise the switch keeps showing
 * isChecked, because nothing changes the value passed in.
 */
@Composable
fun BooleanSettingItem(enabled: Boolean, isChecked: Boolean, onValueChange: (Boolean) -> Unit) {
    SettingsCategory(title = stringResource(R.string.ai_import_title)) {
        TextFieldSetting(
            title = stringResource(R.string.ai_import_title),
            checked = isChecked,
            onCheckedChange = { if (enabled) onValueChange(it) }
        )
    }
}

/**
 * Clicking edits nothing here: it hands the current state.textValue, the same text shown as the
 * summary, back to onValueChange.
 */
@Composable
fun TextSettingItem(state: SettingsUiState, onValueChange: (String) -> Unit) {
    SettingsCategory(title = stringResource(R.string.settings_folder)) {
        SettingsButton(
            title = stringResource(R.string.settings_folder),
            summary = state.textValue,
            onClick = { onValueChange(state.textValue) }
        )
    }
}

/**
 * The first row is clickable and calls disconnectClick. The second is passed enabled = false, so
 * its SettingsButton gets no click modifier.
 */
@Composable
fun DeveloperOptions(disconnectClick: () -> Unit, disableDrive: () -> Unit) {
    SettingsCategory(title = "Developer options") {
        ToolsItem(enabled = true, onClick = disconnectClick)
        ToolsItem(enabled = false, onClick = disableDrive)
    }
}

/**
 * The summary shows state.choice through toString(), and a click passes that same current choice
 * to onProviderChange rather than a new one.
 */
@Composable
fun ProviderSettingItem(state: SettingsUiState, onProviderChange: (SettingsChoice) -> Unit) {
    SettingsCategory(title = stringResource(R.string.settings_provider)) {
        SettingsButton(
            title = stringResource(R.string.settings_provider),
            summary = state.choice.toString(),
            onClick = { onProviderChange(state.choice) }
        )
    }
}

/**
 * onEvent takes Any, so this section sends two kinds of event: the folder row forwards the current
 * text value as a String, and the data button forwards the navigator object itself.
 */
@Composable
fun DataSection(state: SettingsUiState, onEvent: (Any) -> Unit, navigator: SettingsNavigator) {
    SettingsCategory(title = stringResource(R.string.settings_data)) {
        TextSettingItem(state = state, onValueChange = { onEvent(it) })
        SettingsButton(title = stringResource(R.string.settings_data), onClick = { onEvent(navigator) })
    }
}

/**
 * Computes the cache size once, when this section enters composition, since produceState is given
 * no keys. The platform Formatter formats that byte count for display, and the summary stays
 * hidden while the value is still null.
 */
@Composable
fun ToolsSection(onClick: () -> Unit) {
    val context = LocalContext.current
    SettingsCategory(title = stringResource(R.string.clear_cache)) {
        val cacheSize by produceState<String?>(initialValue = null) {
            value = Formatter.formatFileSize(context, FileUtils.getCacheSize(context))
        }
        SettingsButton(title = stringResource(R.string.clear_cache), summary = cacheSize, onClick = onClick)
    }
}

/**
 * choicesValues and choicesTitle are parallel arrays that are paired by index. The row shows a
 * summary built from the current value, and a click opens a dialog of radio rows in which a tap
 * reports the picked value and closes the dialog.
 */
@Composable
fun ChoiceSettingItem(
    title: String,
    choicesValues: Array<String>,
    choicesTitle: Array<String>,
    defaultValue: String? = null,
    summary: String? = null,
    showValueWithSummary: Boolean = false,
    onSelectedValue: (String) -> Unit
) {
    // Dialog visibility lives only in this composable and returns to false whenever the row leaves
    // composition.
    var showChoices by remember { mutableStateOf(false) }
    // Label matching the current value, optionally prefixed by the summary
    val selectedTitle = choicesTitle.getOrNull(choicesValues.indexOf(defaultValue ?: ""))
    val currentSummary = if (selectedTitle != null) {
        // For example, values ["1","2"], titles ["Sunday","Monday"] and defaultValue "2" give
        // index 1 and "Monday". If showValueWithSummary is true and summary is "Start", the result
        // is "Start: Monday".
        if (showValueWithSummary) "$summary: $selectedTitle" else selectedTitle
    } else {
        summary
    }
    SettingsButton(title = title, summary = currentSummary, onClick = { showChoices = true })
    if (showChoices) {
        AppDialog(
            title = title,
            dismissText = stringResource(R.string.cancel_action),
            onDismissRequest = { showChoices = false },
            onConfirm = {},
            content = {
                Column {
                    // Iterates over the titles, not the values. A title with no value at the same
                    // index is skipped, and extra values with no title never appear.
                    choicesTitle.forEachIndexed { index, choice ->
                        val choiceValue = choicesValues.getOrNull(index) ?: return@forEachIndexed
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                // Reports the choice before closing the dialog. The selection is
                                // not stored locally, so the radio mark moves only when the caller
                                // passes a new defaultValue.
                                onSelectedValue(choiceValue)
                                showChoices = false
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // onClick is null, so the radio itself takes no input and the whole
                            // Row handles the tap.
                            RadioButton(selected = choiceValue == defaultValue, onClick = null)
                            Text(text = choice)
                        }
                    }
                }
            }
        )
    }
}

/**
 * Puts a header in the primary colour above the caller's content, all in one Column, so the
 * content's children stack under the title.
 */
@Composable
fun SettingsCategory(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        content()
    }
}

/**
 * summary and value are independent optional lines. When clickable is false, the Surface gets only
 * fillMaxWidth, so onClick is ignored and no click handling or ripple is added.
 */
@Composable
fun SettingsButton(
    title: String,
    clickable: Boolean = true,
    summary: String? = null,
    value: String? = null,
    onClick: () -> Unit = {}
) {
    val baseModifier = Modifier.fillMaxWidth()
    val clickableModifier: (Modifier) -> Modifier = { it.clickable(onClick = onClick) }
    Surface(modifier = if (clickable) clickableModifier(baseModifier) else baseModifier) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) {
                Text(
                    text = summary,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            if (value != null) {
                Text(text = value, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * A standalone scaffold whose back icon calls navigator.navigateUp. Below it sits a scrollable
 * column with the data section, a tools row and, once unlocked, a row showing the app's package
 * name.
 */
@Composable
fun AccountSection(
    state: SettingsUiState,
    navigator: SettingsNavigator,
    onEvent: (Any) -> Unit
) {
    val scrollState = rememberScrollState()
    // Only a value exactly equal to true enables the tools row.
    val isPremium = MyApplication.premiumStateFlow.collectAsState().value == true
    val context = LocalContext.current
    // The tap counter is kept with remember, so it starts again at zero whenever this composable
    // re-enters composition.
    var clicklist by remember { mutableStateOf(0) }
    // Developer mode unlocks after three taps
    val developerMode = clicklist >= 3
    // Taps one to three raise the counter to 3, which turns developerMode on; later taps stop
    // counting and only show a toast. The counter can be reached only through the tools row, which
    // is clickable only when isPremium is true.
    val onVersionClick = {
        if (developerMode) {
            Toast.makeText(context, "Developer options", Toast.LENGTH_SHORT).show()
        } else {
            clicklist += 1
        }
    }
    Scaffold(
        topBar = {
            IconButton(onClick = { navigator.navigateUp() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).verticalScroll(scrollState)) {
            DataSection(state, onEvent, navigator)
            ToolsItem(enabled = isPremium, onClick = onVersionClick)
            if (developerMode) {
                SettingsButton(title = "Developer options", clickable = false, summary = context.packageName)
            }
        }
    }
}

/**
 * Draws a toggle row. Tapping anywhere on the Surface calls onCheckedChange with the negated
 * checked value, and the Switch calls it with its own new value, so both paths report the same
 * flip. The row never stores the state and only redraws when the caller passes a new checked
 * value.
 */
@Composable
fun TextFieldSetting(
    title: String,
    summary: String? = null,
    checked: Boolean,
    icon: ImageVector? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    Surface(modifier = Modifier.fillMaxWidth().clickable(onClick = { onCheckedChange(!checked) })) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(imageVector = icon, contentDescription = null)
            }
            // weight(1f) gives the text column the space left between the optional icon and the
            // Switch, which keeps the Switch at the end of the row.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                if (summary != null) {
                    Text(
                        text = summary,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}

/**
 * The provider picker uses each enum constant's name as both value and label, and valueOf turns
 * the picked name back into the constant; the two always match because the names come from the
 * same enum. No defaultValue is passed, and enum names are never empty, so no radio is selected
 * and the row has no summary.
 */
@Composable
fun SyncSection(
    state: SettingsUiState,
    onProviderChange: (SyncProviderEnum) -> Unit,
    onSync: () -> Unit,
    onAutoSyncChange: (Boolean) -> Unit,
    onDisplayImageChange: (Boolean) -> Unit,
    enabled: Boolean
) {
    SettingsCategory(title = stringResource(R.string.sync_title)) {
        val providers = SyncProviderEnum.values().map { it.name }.toTypedArray()
        ChoiceSettingItem(
            title = stringResource(R.string.sync_title),
            choicesValues = providers,
            choicesTitle = providers,
            onSelectedValue = { onProviderChange(SyncProviderEnum.valueOf(it)) }
        )
        // enabled only controls whether the sync button is clickable; the two switches below stay
        // active either way.
        SettingsButton(title = stringResource(R.string.sync_title), clickable = enabled, onClick = onSync)
        TextFieldSetting(
            title = stringResource(R.string.sync_title),
            checked = state.autoSync,
            onCheckedChange = onAutoSyncChange
        )
        TextFieldSetting(
            title = stringResource(R.string.sync_title),
            checked = state.displayImages,
            onCheckedChange = onDisplayImageChange
        )
    }
}

/**
 * Shows two switches, a backup button, the folder row from TextSettingItem and a restore button.
 * onClickRestore expects a function argument and is called here with an empty lambda.
 */
@Composable
fun BackupSection(
    state: SettingsUiState,
    onChoiceChange: (SettingsChoice) -> Unit,
    onAutoBackupChange: (Boolean) -> Unit,
    onBackupImagesChange: (Boolean) -> Unit,
    onClickBackup: () -> Unit,
    onFolderChange: (String) -> Unit,
    onClickRestore: (() -> Unit) -> Unit
) {
    SettingsCategory(title = stringResource(R.string.backup_title)) {
        TextFieldSetting(
            title = stringResource(R.string.backup_title),
            checked = state.autoBackup,
            onCheckedChange = onAutoBackupChange
        )
        TextFieldSetting(
            title = stringResource(R.string.backup_title),
            checked = state.backupImages,
            onCheckedChange = onBackupImagesChange
        )
        SettingsButton(title = stringResource(R.string.backup_title), onClick = onClickBackup)
        TextSettingItem(state = state, onValueChange = onFolderChange)
        SettingsButton(title = stringResource(R.string.backup_title), onClick = { onClickRestore {} })
    }
}

/**
 * The settings: display (dark theme, categories on Home, first weekday), pictures (folder,
 * restore), sync and backup, and the tools. Preference changes go to [onProcessIntent]; the rest
 * goes through [actions].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(uiState: SettingsUiState, onProcessIntent: (SettingsIntent) -> Unit, actions: SettingsActions) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = actions.onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            SettingsCategory(title = "Display") {
                // The dark-theme summary is the label at index uiState.selectedValue in the
                // selection_labels array. An index outside the array gives null, and then no
                // summary line is drawn.
                SettingsButton(
                    title = "Dark theme",
                    summary = stringArrayResource(R.array.selection_labels).getOrNull(uiState.selectedValue),
                    onClick = actions.onOpenSelectionDialog,
                )
                TextFieldSetting(
                    title = "Categories on Home",
                    checked = uiState.categoryBrowseHome,
                    onCheckedChange = { onProcessIntent(SettingsIntent.SetShowCategories(it)) },
                )
                // Weekday keys are turned into strings for ChoiceSettingItem and parsed back with
                // toInt when one is chosen. Keys and labels come from the same map, so they line
                // up index by index. startWeekday is compared against those strings to pick the
                // current label.
                ChoiceSettingItem(
                    title = "First day of the week",
                    choicesValues = uiState.weekdayEntries.keys.map { it.toString() }.toTypedArray(),
                    choicesTitle = uiState.weekdayEntries.values.toTypedArray(),
                    defaultValue = uiState.startWeekday,
                    onSelectedValue = { onProcessIntent(SettingsIntent.SetPlannerStartDay(it.toInt())) },
                )
            }
            SettingsCategory(title = "Pictures") {
                // Picture storage values and labels come from two separate lists. They must keep
                // the same length and order, because ChoiceSettingItem pairs them by index.
                ChoiceSettingItem(
                    title = "Picture folder",
                    choicesValues = uiState.pictureStorageValues.toTypedArray(),
                    choicesTitle = uiState.pictureStorageEntries.toTypedArray(),
                    defaultValue = uiState.pictureStorage,
                    onSelectedValue = actions.onPictureStorageChanged,
                )
                // This action is optional, so the row is added only when the lambda is non-null.
                actions.onRequestPictureStoragePermission?.let {
                    SettingsButton(title = "Allow access to the pictures", onClick = it)
                }
                SettingsButton(title = "Restore pictures from their original address", onClick = actions.onRestoreBrokenPicturesFromOriginalUrl)
            }
            // The sync callbacks become SettingsIntent values. showSyncSection only decides
            // whether the sync button is clickable; it does not hide the section.
            SyncSection(
                state = uiState,
                onProviderChange = { onProcessIntent(SettingsIntent.SelectSyncProvider(it)) },
                onSync = { onProcessIntent(SettingsIntent.Synchronize) },
                onAutoSyncChange = { onProcessIntent(SettingsIntent.SetAutoSync(it)) },
                onDisplayImageChange = { onProcessIntent(SettingsIntent.SetShowImages(it)) },
                enabled = uiState.showSyncSection,
            )
            // Shown only when a sync identifier is present, as a non-clickable row whose title is
            // the identifier itself.
            uiState.syncIdentifier?.let { SettingsButton(title = it, clickable = false) }
            SettingsButton(title = "Backup and sync", onClick = actions.goBackupAndSynchronization)
            SettingsButton(title = "Backup storage", onClick = actions.showBackupStorageOptionsDialog)
            // onClearCache takes a function argument and is given an empty lambda here.
            ToolsSection(onClick = { actions.onClearCache {} })
            SettingsButton(title = stringResource(R.string.export_database_message), onClick = actions.onRequestDatabaseExport)
            // Same pattern as the picture permission row: the notification and consent buttons
            // exist only while their actions are provided.
            actions.onRequestNotificationPermission?.let { SettingsButton(title = "Allow notifications", onClick = it) }
            actions.onOpenConsentForm?.let { SettingsButton(title = stringResource(R.string.privacy_options), onClick = it) }
            SettingsButton(title = "Support", onClick = actions.showSupportOptionsDialog)
        }
    }
}
