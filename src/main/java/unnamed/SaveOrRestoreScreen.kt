/*
 * The backup screen: cloud sync (choose a provider, sync now, log out), backup and restore of an
 * archive file, and exports of the collection (CSV, PDF, HTML), with the progress of a sync or of
 * a restore.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreEvent
import fr.ixtalor.features.saveOrRestore.SaveOrRestoreState
import fr.ixtalor.service.SyncProviderEnum
import java.text.DateFormat
import java.util.Date

/** What the buttons of the backup screen start; the entry makes each one. */
class SaveOrRestoreActionHandlers(
    val onSyncProviderSelected: (SyncProviderEnum) -> Unit,
    val onExportRtk: () -> Unit,
    val onRestore: () -> Unit,
    val onExportCsv: () -> Unit,
    val onExportPdf: () -> Unit,
    val onExportHtml: () -> Unit,
    val onReminderOff: () -> Unit,
)

/**
 * The backup screen. [header] is shown above the sections; in [reminderMode] the reminder can be
 * put off. [onShown] runs once, when the screen first shows.
 */
@Composable
fun SaveOrRestoreScreen(
    state: SaveOrRestoreState,
    onEvent: (SaveOrRestoreEvent) -> Unit,
    onBack: () -> Unit,
    header: (@Composable () -> Unit)?,
    reminderMode: Boolean,
    onShown: () -> Unit,
    actions: SaveOrRestoreActionHandlers,
) {
    /**
     * Keyed on Unit, so onShown runs once when the screen enters composition and not on later
     * recompositions as the state changes. It runs again only if the screen leaves composition and
     * comes back.
     */
    LaunchedEffect(Unit) { onShown() }
    /**
     * The error and progress dialogs are emitted after the Scaffold, not inside its scrolling
     * column, so they do not depend on the scroll position.
     */
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.backup_options)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With a null header nothing is drawn above the sections.
            header?.invoke()
            // The reminder text depends only on the state, while its dismiss button also needs
            // reminderMode. Outside reminder mode the reminder shows with no way to put it off
            // here.
            if (state.showBackupReminder) {
                Text(stringResource(R.string.need_a_backup_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.need_a_backup_message))
                if (reminderMode) {
                    TextButton(onClick = actions.onReminderOff) { Text(stringResource(R.string.sync_dialog_dismiss)) }
                }
            }
            // The sections come in this order: sync, then backup and restore, then exports.
            SyncSection(state, onEvent, actions)
            Text(stringResource(R.string.backup_options), style = MaterialTheme.typography.titleMedium)
            // The value is multiplied by 1000 before it becomes a Date, so it is held in seconds:
            // 90 becomes 90 000 ms. A null, 0 or negative value hides the line. The format follows
            // the device's default locale and time zone.
            state.lastBackupTime?.takeIf { it > 0 }?.let {
                Text(stringResource(R.string.backup_last, DateFormat.getDateTimeInstance().format(Date(it * 1000L))))
            }
            // The button only calls the handler; the archive export and file choice happen
            // wherever the entry built onExportRtk.
            Button(onClick = actions.onExportRtk, Modifier.fillMaxWidth()) { Text(stringResource(R.string.export_database_message)) }
            OutlinedButton(onClick = actions.onRestore, Modifier.fillMaxWidth()) { Text(stringResource(R.string.restore_backup)) }
            Text(stringResource(R.string.export), style = MaterialTheme.typography.titleMedium)
            // The privacy warning sits above all three export buttons, so it covers each of them.
            Text(stringResource(R.string.export_privacy_warning), style = MaterialTheme.typography.bodySmall)
            OutlinedButton(onClick = actions.onExportCsv, Modifier.fillMaxWidth()) { Text(stringResource(R.string.csv_export)) }
            OutlinedButton(onClick = actions.onExportPdf, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pdf_export)) }
            OutlinedButton(onClick = actions.onExportHtml, Modifier.fillMaxWidth()) { Text(stringResource(R.string.html_export)) }
        }
    }
    /**
     * A tap outside and the OK button both send DismissError. The dialog stays until the state
     * clears errorMessage, so it also comes back on recomposition while the error remains.
     */
    state.errorMessage?.let { message ->
        AlertDialog(
            onDismissRequest = { onEvent(SaveOrRestoreEvent.DismissError) },
            title = { Text(stringResource(R.string.sync_error)) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { onEvent(SaveOrRestoreEvent.DismissError) }) { Text(stringResource(R.string.ok_action)) } },
        )
    }
    /**
     * collectAsState without an initial value means LoadingDialog.state is a StateFlow held
     * outside this screen's state. Whatever code sets it shows the progress dialog over this
     * screen.
     */
    val loading by LoadingDialog.state.collectAsState()
    /**
     * onDismissRequest does nothing, so back presses and taps outside cannot close the dialog. It
     * goes away only when the flow's value becomes null. The cancel button appears only when the
     * request carries a cancel action.
     */
    loading?.let { request ->
        AlertDialog(
            onDismissRequest = {},
            title = { Text(request.title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // This spinner is indeterminate, unlike the sync bar, which can show a
                    // fraction.
                    CircularProgressIndicator()
                    Text(request.message)
                }
            },
            confirmButton = {
                request.cancel?.let { cancel -> TextButton(onClick = cancel) { Text(stringResource(R.string.export_cancel)) } }
            },
        )
    }
}

/** The cloud account, its last sync and its progress, or the providers to choose from. */
@Composable
private fun SyncSection(state: SaveOrRestoreState, onEvent: (SaveOrRestoreEvent) -> Unit, actions: SaveOrRestoreActionHandlers) {
    // Copying state.syncProvider into a local val lets the non-null check below reach the click
    // lambda, which then passes a non-null provider.
    Text(stringResource(R.string.cloud_providers), style = MaterialTheme.typography.titleMedium)
    val provider = state.syncProvider
    // Both conditions must hold. A provider that is not connected, or a connected flag with a null
    // provider, falls through to the provider list.
    if (state.isProviderConnected && provider != null) {
        // listOfNotNull drops a missing account, so "Name · account" shrinks to just "Name" with
        // no trailing separator.
        Text(listOfNotNull(provider.displayName, state.syncAccount).joinToString(" · "))
        // Falls back to the plain connected text when no sync date is known.
        Text(state.lastSyncDate ?: stringResource(R.string.sync_connected))
        // isLoading takes precedence over progress. Loading gives an indeterminate bar, a known
        // fraction gives a determinate one, and otherwise no bar is shown.
        when {
            state.isLoading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            state.progress != null -> LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
        }
        state.progressMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // Syncing now goes through the same handler as choosing a provider, passing the connected
        // one, so both start down the same path.
        Button(onClick = { actions.onSyncProviderSelected(provider) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.sync_dialog_confirm)) }
        OutlinedButton(onClick = { onEvent(SaveOrRestoreEvent.Logout) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.sync_logout)) }
    } else {
        Text(stringResource(R.string.sync_not_connected))
        // One button per SyncProviderEnum entry, in declaration order, so adding an entry adds a
        // button here.
        SyncProviderEnum.entries.forEach {
            OutlinedButton(onClick = { actions.onSyncProviderSelected(it) }, Modifier.fillMaxWidth()) { Text(it.displayName) }
        }
    }
}
