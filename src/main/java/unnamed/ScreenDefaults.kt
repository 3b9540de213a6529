package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** The modifier a full screen starts from: it fills the window. */
fun Modifier.screenDefaults(): Modifier = fillMaxSize()
