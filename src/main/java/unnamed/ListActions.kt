package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * One entry of a menu or an action sheet. An unspecified tint keeps the theme's colours.
 */
class MenuAction(
    val text: String,
    val icon: ImageVector,
    val tint: Color = Color.Unspecified,
    val onClick: () -> Unit,
)

typealias ListAction = MenuAction

/**
 * A drop-down menu of actions; each entry runs its own onClick, closing is left to onDismiss.
 */
@Composable
fun ActionsDropdownMenu(expanded: Boolean, items: List<MenuAction>, onDismiss: () -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        for (item in items) {
            DropdownMenuItem(
                text = { Text(item.text, color = item.tint) },
                leadingIcon = { Icon(item.icon, contentDescription = null, tint = if (item.tint == Color.Unspecified) MaterialTheme.colorScheme.onSurface else item.tint) },
                onClick = item.onClick,
            )
        }
    }
}

/**
 * A bottom sheet with an optional title, a list of actions and optional content below them.
 */
@Composable
fun ListActionBottomSheet(
    title: String? = null,
    actions: List<ListAction> = emptyList(),
    onDismiss: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            for (action in actions) {
                ListItem(
                    headlineContent = { Text(action.text, color = action.tint) },
                    leadingContent = { Icon(action.icon, contentDescription = null, tint = if (action.tint == Color.Unspecified) MaterialTheme.colorScheme.onSurface else action.tint) },
                    modifier = Modifier.clickable { action.onClick() },
                )
            }
            content?.invoke()
        }
    }
}

/** A centred progress indicator over the whole screen. */
@Composable
fun LoadingScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
