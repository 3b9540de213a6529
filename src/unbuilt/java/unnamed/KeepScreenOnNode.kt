package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class KeepScreenOnNode : Modifier2.Node() {
    /**
     * The count lives on the owner view and is shared by all nodes, so each acquire must pair with
     * exactly one release.
     */
    override fun acquireKeepScreenOn() {
        val view = DelegatableNodes.requireOwner(this) as AndroidComposeView
        view.I0++
        // The screen stays on while at least one node holds the request.
        view.view.setKeepScreenOn(view.I0 > 0)
    }

    override fun releaseKeepScreenOn() {
        val view = DelegatableNodes.requireOwner(this) as AndroidComposeView
        // The flag clears when the count drops to zero, but an unpaired release can push it
        // negative.
        view.I0--
        view.view.setKeepScreenOn(view.I0 > 0)
    }
}
