/*
 * A constraint controller for work that needs a metered network type. It picks out work specs that
 * ask for one, judges each tracked NetworkState, and reports a fixed reason code when the
 * constraint is not met.
 */
package unnamed

import android.os.Build
import androidx.work.NetworkType

class NetworkMeteredController(tracker: ConstraintTracker<NetworkState>) :
    androidx.work.impl.constraints.controllers.a<NetworkState>(tracker) {
    companion object {
        /**
         * The tag is used for this controller's log messages.
         */
        private val TAG: String = WorkLogger.withTag("NetworkMeteredCtrlr")
    }

    // Whether the work spec requires a metered network.
    override fun c(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType === NetworkType.METERED
    }

    // Whether the current network state keeps the constraint unmet.
    override fun e(value: NetworkState): Boolean {
        // From API 26 on, a network that is not metered also counts as leaving the constraint
        // unmet. A blocked network leaves it unmet on every level.
        if (Build.VERSION.SDK_INT >= 26) {
            return !value.isConnected || !value.isMetered || value.isBlocked
        }

        WorkLogger.get()
        return !value.isConnected || value.isBlocked
    }

    // Reason code reported when this constraint is not met.
    override fun d(): Int = 7
}
