/*
 * A plain dropdown menu built from a list of MenuItem (icon, label, click); a click closes it
 * through onDismiss after running the item's action.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem(val icon: ImageVector, val text: String, val onClick: () -> Unit)

fun primaryMenuIcon(): ImageVector = Icons.Filled.ChevronRight

fun secondaryMenuIcon(): ImageVector = Icons.Filled.Delete

@Composable
fun MenuDropdown(expanded: Boolean, items: List<MenuItem>, onDismiss: () -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.text) },
                leadingIcon = { Icon(item.icon, contentDescription = null) },
                onClick = {
                    item.onClick()
                    onDismiss()
                },
            )
        }
    }
}
