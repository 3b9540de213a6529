/*
 * Builds the filter sheet UI, in which a transparent Scaffold holds a header and the sheet
 * content. Every user edit leaves as a FilterAction through the single onAction handler the caller
 * supplies. Dismissal, opening a selection and applying travel as separate plain callbacks. The
 * chip, divider and label helpers are small pieces for showing active filters and time ranges.
 */
package fr.ixtalor.features.filter

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.util.TotalTimeRange
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.navigation.NavResultKey
import unnamed.FilterSheetContent
import unnamed.FilterSheetState
import unnamed.FilterState
import unnamed.ResourceProvider

@Composable
fun FilterScreen(
    filterState: FilterState,
    onAction: (FilterAction) -> Unit,
    sheetState: FilterSheetState,
    onDismiss: () -> Unit,
    modifier: Modifier? = Modifier,
    onOpenSelection: (NavResultKey, TypeSelection, List<String>) -> Unit,
    expanded: Boolean,
    onApply: () -> Unit
) {
    // Safe-content insets go to the Scaffold, so contentPadding keeps the sheet content clear of
    // system bars, cutouts and the IME.
    val composeSafeContentPadding = WindowInsets.safeContent
    // The transparent container lets whatever lies behind the Scaffold show through.
    Scaffold(
        topBar = {
            FilterSheetHeader({ onDismiss.invoke() }, onAction)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = composeSafeContentPadding,
    ) { contentPadding ->
        FilterSheetContent(
            modifier = modifier ?: Modifier,
            filterState = filterState,
            onAction = onAction,
            contentPadding = contentPadding,
            onHandleClick = onOpenSelection,
            isExpanded = expanded,
            sheetState = sheetState,
            onApply = { onApply.invoke() },
        )
    }
}

/**
 * Wraps the Material FilterChip with a leading close icon, a one-line ellipsized label, and no
 * elevation or border. Unspecified colors fall back to FilterChipDefaults.
 */
@Composable
fun FilterChip(
    label: String,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    selectedContainerColor: Color = Color.Unspecified,
    selectedContentColor: Color = Color.Unspecified,
    iconColor: Color = LocalContentColor.current,
    onClick: () -> Unit
) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier,
        enabled = true,
        leadingIcon = { Icon(Icons.Default.Close, contentDescription = null, tint = iconColor) },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = containerColor,
            labelColor = contentColor,
            selectedContainerColor = selectedContainerColor,
            selectedLabelColor = selectedContentColor,
        ),
        elevation = null,
        border = null,
    )
}

/**
 * Draws a full-width 1dp rule with 16dp of space above and below it, separating filter sections.
 */
@Composable
fun FilterDivider() {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp).height(1.dp),
        color = Color(0xFF888888)
    )
}

/**
 * Builds a time-range chip label from the range value and the greater-than and less-or-equal
 * strings. It must run in composition because stringResource reads the current resources.
 */
@Composable
fun formatTotalTimeRange(range: TotalTimeRange): String {
    val suffix = range.value.toString()
    val gt = stringResource(R.string.greaterThan)
    val le = stringResource(R.string.lessThanOrEqual)
    // orEmpty turns a null from ResourceProvider.format into an empty string, so the label then
    // shows only the comparison prefix.
    val operator = ResourceProvider.format(suffix, gt, le).orEmpty()

    // exact picks the prefix: true gives "> " and false gives "≤ ".
    return (if (range.exact) "> " else "\u2264 ") + operator
}
