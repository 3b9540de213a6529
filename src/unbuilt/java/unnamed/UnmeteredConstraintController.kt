/*
 * Marks work that needs an unmetered network and decides when a network snapshot fails that need.
 */
package unnamed

import androidx.work.NetworkType

/**
 * Constraint controller for work that requires a [NetworkType.UNMETERED] network.
 */
class UnmeteredConstraintController constructor(tracker: NetworkTracker) :
    androidx.work.impl.constraints.controllers.a<NetworkSnapshot>(tracker) {
    override fun c(workSpec: WorkSpecData): Boolean {
        return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED
    }

    override fun d(): Int {
        return 7
    }

    override fun e(value: NetworkSnapshot): Boolean {
        // The constraint is unmet whenever the network is down, metered or restricted; any one of
        // these suffices.
        return !value.isConnected || value.isMetered || value.isRestricted
    }
}
