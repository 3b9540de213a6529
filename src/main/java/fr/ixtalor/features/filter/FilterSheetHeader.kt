/*
 * Draws the filter sheet's header row: a close button, the title taking the free width, and a
 * reset button. Closing goes straight to onDismiss, while reset is sent as FilterAction.Reset
 * through onAction for the caller to handle.
 */
package fr.ixtalor.features.filter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.R

/** Closes the filter, or resets its form. */
@Composable
fun FilterSheetHeader(onDismiss: () -> Unit, onAction: (FilterAction) -> Unit) {
    // The row spans the sheet's width with 8dp on each side, and its three children are centred
    // vertically.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Calls onDismiss only, so the form is left as it is.
        IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = null) }
        // weight(1f) gives the title all the width the two buttons leave, which pushes reset to
        // the end.
        Text(stringResource(R.string.filter_search), Modifier.weight(1f))
        // Only onAction is called here, so resetting does not dismiss the sheet.
        TextButton(onClick = { onAction(FilterAction.Reset) }) { Text(stringResource(R.string.filter_reset)) }
    }
}
