/*
 * Gives screens a shared modal sheet layout: a title, the caller's content, then a right-aligned
 * pair of action buttons. The sheet shows while it is composed and goes away when the caller stops
 * composing it. A swipe-down or outside tap and the secondary button both go through the same
 * onDismissRequest.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet with a [title], [content] and two buttons: the secondary one closes the sheet
 * through [onDismissRequest], the primary one runs [onPrimaryActionClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultBottomSheet(
    title: String,
    primaryActionText: String,
    secondaryActionText: String,
    onPrimaryActionClick: () -> Unit,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The primary button only runs its callback and does not hide the sheet; hiding it is up to
    // the caller.
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        // Runs inside the sheet's own column, so the content's ColumnScope receiver is that column
        // and it stacks between title and buttons.
        content()
        // spacedBy with Alignment.End packs both buttons against the right edge, 8dp apart, so the
        // primary button ends up rightmost.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            TextButton(onClick = onDismissRequest) { Text(secondaryActionText) }
            Button(onClick = onPrimaryActionClick) { Text(primaryActionText) }
        }
    }
}
