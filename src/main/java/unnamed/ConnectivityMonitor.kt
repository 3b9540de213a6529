package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device has a network, as last reported by the ConnectivityMonitor.
 */
object ConnectivityService {
    private val connected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = connected.asStateFlow()

    fun update(value: Boolean) {
        connected.value = value
    }
}

/**
 * Follows the default network and reports its changes to the service.
 */
object ConnectivityMonitor {
    fun init(context: Context, service: ConnectivityService) {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        service.update(manager.activeNetwork != null)
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = service.update(true)
            override fun onLost(network: Network) = service.update(false)
        })
    }
}
