/*
 * Shows a full-width surface row with a title, a subtitle and a switch, plus an options group that
 * appears once the row is tapped. OcrToggleRow keeps a remembered showPaywall flag: tapping the
 * row sets it, and while it is true, OcrSettingsItems is composed after the surface. The switch
 * sends its changes straight to onCheckedChange. Each option in the group sends true through the
 * same callback, and dismissing the group clears the flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * checked belongs to the caller and is never stored here, so the switch shows whatever value the
 * caller passes back after onCheckedChange.
 */
@Composable
fun OcrToggleRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Whether the options sheet is shown
    var showPaywall by remember { mutableStateOf(false) }

    // Only the top corners are rounded, and the surface is a traversal group that does not merge
    // its descendants, so accessibility services still reach the title, subtitle and switch
    // separately.
    Surface(
        modifier = modifier
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        color = colorResource(R.color.surface),
        shadowElevation = 8.dp
    ) {
        // Clicks on the row outside the switch set showPaywall, while the switch has its own
        // onCheckedChange handler.
        Row(
            modifier = Modifier
                .clickable { showPaywall = true }
                .padding(DesignSystem.Spacing.md),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column the leftover width, which keeps the switch at the
            // row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.ocr_settings_copy_on_paste_title),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Black
                )
                Text(
                    text = stringResource(R.string.ocr_settings_copy_on_paste_subtitle),
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.OnSurfaceVariant
                )
            }

            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppColors.OnPrimary,
                    checkedTrackColor = AppColors.Primary,
                    checkedIconColor = AppColors.Primary,
                    uncheckedThumbColor = AppColors.OnSurfaceVariant,
                    uncheckedTrackColor = AppColors.OnSurface.copy(alpha = 0.12f),
                    uncheckedBorderColor = AppColors.Outline
                )
            )
        }
    }

    // Options sheet
    if (showPaywall) {
        // All three option callbacks pass true, so picking any option turns the setting on; none
        // of them clears showPaywall, which only onNavigate does.
        OcrSettingsItems(
            onNavigate = { showPaywall = false },
            onOsClipboardSettingsClick = { onCheckedChange(true) },
            onAdvancedClick = { onCheckedChange(true) },
            onApiKeysClick = { onCheckedChange(true) }
        )
    }
}

/**
 * Each OptionItem forwards its click to the matching callback with no extra logic, and onNavigate
 * becomes the group's dismiss request.
 */
@Composable
fun OcrSettingsItems(
    modifier: Modifier = Modifier,
    onNavigate: () -> Unit,
    onOsClipboardSettingsClick: () -> Unit,
    onAdvancedClick: () -> Unit,
    onApiKeysClick: () -> Unit
) {
    SettingsGroup(
        modifier = modifier,
        title = stringResource(R.string.ocr_settings_detail_list_group_title),
        items = buildList {
            add(
                OptionItem(
                    title = stringResource(R.string.settings_os_clipboard_settings),
                    icon = AppIcons.settings(),
                    onClick = onOsClipboardSettingsClick
                )
            )
            add(
                OptionItem(
                    title = stringResource(R.string.settings_advanced_title),
                    icon = AppIcons.advanced(),
                    onClick = onAdvancedClick
                )
            )
            // The third item exists only while this flag is enabled, so the group shows two or
            // three items, and because buildList runs again whenever this function recomposes, the
            // count follows the flag's current value.
            if (FeatureFlags.isEnabled("ocr_enabled_key")) {
                val tier = stringResource(R.string.status_pro)
                add(
                    OptionItem(
                        title = "${stringResource(R.string.ocr_settings_scans_today_title)} (${tier})",
                        icon = Icons.Outlined.DocumentScanner,
                        onClick = onApiKeysClick
                    )
                )
            }
        },
        onDismissRequest = onNavigate
    )
}
