/*
 * Draws a tonal button with 8 dp rounded corners whose colours depend on the danger flag, and
 * reports the toggled flag when it is clicked.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionRow(
    danger: Boolean,
    text: String,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flagged state uses the primary colours, otherwise the default button colours
    val colors = if (danger) {
        ButtonDefaults.filledTonalButtonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
        )
    } else {
        ButtonDefaults.filledTonalButtonColors()
    }
    // The click passes the opposite of danger, so a flagged row reports false and an unflagged row
    // reports true; the flag itself comes from the caller.
    FilledTonalButton(
        onClick = { onClick(!danger) },
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = colors,
    ) {
        Text(text)
    }
}
