/*
 * Draws the drawable resource iconRes as a Material 3 Icon, tinted with color (the ambient
 * LocalContentColor by default), and gives it no content description for accessibility services.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
internal fun ModifiedIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null, // decorative element
        modifier = modifier,
        tint = color
    )
}
