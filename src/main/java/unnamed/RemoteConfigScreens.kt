/*
 * Shows an editable list of remote config entries and an edit dialog for one entry, and leaves
 * every change to the caller's callbacks. RemoteConfigList filters the given items by search text
 * and by an overridden-only checkbox, and it remembers a selected key. While that key matches an
 * item, RemoteConfigEditDialog is shown. Boolean entries are switched inline in the list. Other
 * entries open the dialog, which checks the typed text against the entry's type and passes only a
 * valid value to onSave. The list never changes the items itself, so updates appear only when the
 * caller passes in a new list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fr.ixtalor.shared.remoteconfig.RemoteConfigValueType
import kotlinx.serialization.json.Json

/**
 * Groups the screen composables and holds no state of its own.
 */
object RemoteConfigScreens {

    /**
     * Main screen for managing Remote Config values.
     *
     * @param remoteConfigItems List of remote config items with values
     * @param onUpdateValue Callback when a value is updated
     * @param onResetValue Callback for removing the override of a single key
     * @param onResetClick Callback for resetting all values to defaults
     * @param onCheckForUpdatesClick Callback for checking updates manually
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RemoteConfigList(
        remoteConfigItems: List<RemoteConfigItem>,
        onUpdateValue: (String, String) -> Unit,
        onResetValue: (String) -> Unit,
        onResetClick: () -> Unit,
        onCheckForUpdatesClick: () -> Unit
    ) {
        // The search text lives in a remembered TextFieldState, and reading its text here makes
        // this function recompose after each keystroke.
        val searchTextState = rememberTextFieldState()
        val searchText = searchTextState.text.toString()
        // The checkbox flag and the selected key use rememberSaveable, so they survive recreation.
        // The key is stored rather than the item, so the dialog always sees the latest item passed
        // in.
        val showOverriddenOnly = rememberSaveable { mutableStateOf(false) }
        val selectedKey = rememberSaveable { mutableStateOf<String?>(null) }
        // Keeps an item when its key or its shown value (the override if set, else the remote
        // value) contains the trimmed search text, ignoring case. For example, ' Flag ' trims to
        // 'Flag' and matches the key 'new_flag'. Empty search text matches every item.
        val filteredItems = remoteConfigItems.filter { item ->
            val matchesText = item.key.contains(searchText.trim(), ignoreCase = true) ||
                    (item.overrideValue ?: item.value).contains(searchText.trim(), ignoreCase = true)
            // A non-null overrideValue marks an item as overridden everywhere on this screen.
            val matchesOverridden = !showOverriddenOnly.value || item.overrideValue != null
            matchesText && matchesOverridden
        }
        // Searches the full list rather than the filtered one, so the dialog stays open even if
        // the item stops matching the filter. If the key disappears from the list, the result is
        // null and the dialog closes.
        val selectedItem = remoteConfigItems.find { it.key == selectedKey.value }

        if (selectedItem != null) {
            // Saving reports the value for the selected key and then clears the selection, which
            // removes the dialog on the next composition. Cancelling only clears the selection.
            RemoteConfigEditDialog(
                item = selectedItem,
                onSave = { newValue ->
                    onUpdateValue(selectedItem.key, newValue)
                    selectedKey.value = null
                },
                onCancel = { selectedKey.value = null }
            )
        }
        // The transparent container lets whatever is behind this screen show through. The
        // safeDrawing insets keep the content clear of system bars and cutouts.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Remote Config") },
                    actions = {
                        IconButton(onClick = onResetClick) {
                            // The delete icon resets all values through onResetClick, and the
                            // refresh icon beside it runs the manual update check.
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                        IconButton(onClick = onCheckForUpdatesClick) {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                    }
                )
            },
            containerColor = Color.Transparent,
            contentWindowInsets = WindowInsets.safeDrawing
        ) { paddingValues ->
            Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // The field writes straight into searchTextState, and the filter above picks up
                // the change on the next composition.
                OutlinedTextField(
                    state = searchTextState,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When checked, only overridden items are shown. The count beside it reads
                    // filtered / total, for example '3 / 40'.
                    Checkbox(
                        checked = showOverriddenOnly.value,
                        onCheckedChange = { showOverriddenOnly.value = it }
                    )
                    Text("${filteredItems.size} / ${remoteConfigItems.size}")
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are keyed by config key, so keys must be unique within the list,
                    // because LazyColumn rejects duplicate keys.
                    items(filteredItems, key = { it.key }) { item ->
                        val isBoolean = item.type == RemoteConfigValueType.BOOLEAN
                        var modifier: Modifier = Modifier
                        // Boolean values are toggled inline; everything else opens the edit dialog.
                        if (!isBoolean) {
                            modifier = modifier.clickable { selectedKey.value = item.key }
                        }
                        // For an unused item, the key is drawn in the error color and an extra
                        // 'Unused in app' line is added below.
                        ListItem(
                            headlineContent = {
                                Text(
                                    item.key,
                                    color = if (item.isUnused) MaterialTheme.colorScheme.error else Color.Unspecified
                                )
                            },
                            modifier = modifier,
                            supportingContent = {
                                Column {
                                    if (!isBoolean) {
                                        // Non-boolean rows show the effective value, cut to three
                                        // lines. An empty value is shown as '(empty)', so the row
                                        // is not left blank.
                                        val shownValue = item.overrideValue ?: item.value
                                        Text(
                                            text = if (shownValue.isEmpty()) "(empty)" else shownValue,
                                            maxLines = 3,
                                            overflow = TextOverflow.Ellipsis,
                                            style = MaterialTheme.typography.bodySmall
                                        )
                                    }
                                    // An overridden boolean row has no value text, so its source
                                    // line also shows the remote value, for example 'Override ·
                                    // Firebase: false'.
                                    val source = if (item.overrideValue == null) {
                                        "Firebase"
                                    } else if (isBoolean) {
                                        "Override \u00b7 Firebase: " + item.value
                                    } else {
                                        "Override"
                                    }
                                    Text(
                                        source,
                                        color = if (item.overrideValue != null) MaterialTheme.colorScheme.primary
                                        else MaterialTheme.colorScheme.onSurfaceVariant
                                    )
                                    if (item.isUnused) {
                                        Text("Unused in app", color = MaterialTheme.colorScheme.error)
                                    }
                                }
                            },
                            trailingContent = {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The clear button appears only for overridden items and
                                    // removes that key's override through onResetValue.
                                    if (item.overrideValue != null) {
                                        IconButton(onClick = { onResetValue(item.key) }) {
                                            Icon(Icons.Default.Clear, contentDescription = null)
                                        }
                                    }
                                    if (isBoolean) {
                                        // The switch shows the effective value. toBoolean is true
                                        // only for 'true' in any case, so any other text shows the
                                        // switch as off. Toggling sends 'true' or 'false', and the
                                        // switch itself moves only once the caller passes back
                                        // updated items.
                                        Switch(
                                            checked = (item.overrideValue ?: item.value).toBoolean(),
                                            onCheckedChange = { checked ->
                                                onUpdateValue(item.key, checked.toString())
                                            }
                                        )
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Edits one non-boolean item. The text starts at the effective value, and Save is enabled only
     * while the text is valid for the item's type.
     */
    @Composable
    fun RemoteConfigEditDialog(item: RemoteConfigItem, onSave: (String) -> Unit, onCancel: () -> Unit) {
        val isLong = item.type == RemoteConfigValueType.LONG
        val isJson = item.type == RemoteConfigValueType.JSON
        // Keyed by item.key, so opening a different item starts with fresh text, while the same
        // item keeps its edits across recreation. The initial text is read only when the state is
        // first created.
        val textFieldState = rememberSaveable(item.key, saver = TextFieldState.Saver) {
            TextFieldState(item.overrideValue ?: item.value)
        }
        // Validated value to save, or null when the text is not valid for the type.
        val input = textFieldState.text.toString().let {
            // Each type has its own check. Types other than LONG and JSON accept the raw text
            // unchanged, so even empty text can be saved.
            when (item.type) {
                RemoteConfigValueType.LONG -> {
                    // The text is trimmed and kept only if it parses as a Long. For example, ' 42
                    // ' saves '42', while '4.2' or a number beyond the Long range gives null.
                    it.trim().takeIf { trimmed -> trimmed.toLongOrNull() != null }
                }

                RemoteConfigValueType.JSON -> {
                    try {
                        // Replace smart quotes with standard quotes
                        val fixedJsonString = it
                            .replace('\u201C', '"')  // Left double quote
                            .replace('\u201D', '"')  // Right double quote
                            .replace('\u201E', '"')  // Low double quote

                        // The re-serialized element is saved rather than the typed text, which
                        // drops formatting: '{ "a" : 1 }' is saved as '{"a":1}'. Any parse failure
                        // is caught below and makes the input null.
                        val jsonElement = Json.parseToJsonElement(fixedJsonString)
                        jsonElement.toString()
                    } catch (e: Exception) {
                        null
                    }
                }

                else -> it
            }
        }

        // Save is enabled only for valid input, and onOk checks input again so that null never
        // reaches onSave.
        FullscreenDialogue(
            title = item.key,
            ok = "Save",
            cancel = "Cancel",
            enableOk = input != null,
            onCancel = onCancel,
            onOk = { if (input != null) onSave(input) },

            content = {

                Column(modifier = Modifier.padding(16.dp)) {
                    // The editor depends on the type, and all three editors share textFieldState,
                    // so the check above always reads their text.
                    if (isLong) {
                        AutonumericTextField(textFieldState)
                    } else if (isJson) {
                        JsonEditorWidget(modifier = Modifier.fillMaxSize(), state = textFieldState)
                    } else {
                        OutlinedTextField(
                            state = textFieldState,
                        )
                    }

                }
            }
        )
    }
}
