package unnamed

import androidx.compose.ui.graphics.Color

/** The look of the native ad card: the colour of its border. */
object AdCardDefaults {
    val borderColor = Color.LightGray
}
