/*
 * Android memory and configuration callbacks tied to an image loader held only weakly. While the
 * loader is alive, trim levels are forwarded to it, and once it has been collected the next
 * callback shuts these callbacks down. A network observer is also chosen at construction, and its
 * state seeds connected.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import coil.RealImageLoader
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class MemoryTrimCallbacks(
    loader: RealImageLoader,
    val context: Context
) : ComponentCallbacks2 {

    /**
     * Held weakly so the registered callbacks do not keep the loader alive.
     */
    val loaderRef = WeakReference(loader)
    val networkObserver: NetworkObserver
    @Volatile var connected: Boolean
    val shutdownCalled: AtomicBoolean

    init {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val observer: NetworkObserver
        // The connectivity observer is used only when a ConnectivityManager exists and
        // ACCESS_NETWORK_STATE is granted, since 0 is the granted result. Otherwise, or if
        // creating it throws, the empty observer is used.
        if (connectivityManager != null &&
            Permissions.checkSelf(context, "android.permission.ACCESS_NETWORK_STATE") == 0
        ) {
            observer = try {
                ConnectivityNetworkObserver(connectivityManager, this)
            } catch (e: Exception) {
                EmptyNetworkObserver()
            }
        } else {
            observer = EmptyNetworkObserver()
        }
        networkObserver = observer
        connected = networkObserver.isConnected()
        shutdownCalled = AtomicBoolean(false)
    }

    fun shutdown() {
        // getAndSet makes shutdown run its body only once, even when several callbacks race.
        if (shutdownCalled.getAndSet(true)) {
            return
        }

        // Unregisters these callbacks from the context and then stops the observer.
        context.unregisterComponentCallbacks(this)
        networkObserver.shutdown()
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        // A configuration change is only used here to check whether the loader has been collected.
        if (loaderRef.get() == null) shutdown()
    }

    override fun onLowMemory() {
        // Low memory is treated as the strongest trim level.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    override fun onTrimMemory(level: Int) {
        val loader = loaderRef.get()
        if (loader != null) {
            // Passes the level on only when the loader's b_3 value is non-null.
            loader.b_3.value?.a(level)
        } else {
            shutdown()
        }
    }
}
