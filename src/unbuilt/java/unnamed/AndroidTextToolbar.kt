/*
 * Text toolbar for an AndroidComposeView whose setup builds an action-mode callback over its
 * toolbar actions.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.TextToolbarStatus

class AndroidTextToolbar(view: AndroidComposeView) : TextToolbar {
    init {
        TextActionModeCallback(ToolbarActions(this, 5.toByte()))
        val status = TextToolbarStatus.Hidden
    }
}
