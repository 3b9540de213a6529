/*
 * Keeps a NetworkTracker's NetworkState current from ConnectivityManager callbacks. A blocked
 * change on the active network copies the current state with only the blocked flag replaced. A
 * capability change re-reads the whole state while keeping the tracked blocked flag. Loss sets
 * every field to false.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateCallback(val owner: NetworkTracker) : ConnectivityManager.NetworkCallback() {
    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        // Blocked changes for networks other than the active one are ignored.
        if (network == owner.connectivityManager.activeNetwork) {
            WorkLog.get()
            val current = (owner.currentState ?: owner.readState()) as NetworkState

            synchronized(owner.lock) {
                // When the flag is unchanged the method returns without publishing, so repeated
                // callbacks with the same value push no new state. The check and the update share
                // owner.lock.
                if (owner.blocked == blocked) return

                owner.blocked = blocked
            }

            // Same network status, only the blocked flag changes
            owner.setState(
                NetworkState(
                    current.connected,
                    current.validated,
                    current.metered,
                    current.notRoaming,
                    blocked
                )
            )
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        WorkLog.get()
        capabilities.toString()

        owner.setState(NetworkStates.read(owner.connectivityManager, owner.blocked))
    }

    override fun onLost(network: Network) {
        WorkLog.get()
        // Loss clears blocked too, even if it was set before.
        val f = NetworkState(
            false,
            false,
            false,
            false,
            false
        )

        owner.setState(f)
    }
}
