package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds an [ImageVector].
 */
class IconHolder(val imageVector: ImageVector)
