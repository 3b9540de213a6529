/*
 * On dispose, copies the current height into heightSink and passes the observer to lifecycle.d
 * when a lifecycle is present. It then unregisters any network callback and clears the monitor's
 * callback and listeners. Finally it removes the WebView from its container, clears its child
 * views and destroys it.
 */
package unnamed

class WebViewDisposer(
    @JvmField val heightState: HeightState,
    @JvmField val lifecycle: androidx.lifecycle.l?,
    @JvmField val viewHolder: WebViewLifecycleObserver,
    @JvmField val heightSink: MutableFloatHolder
) : EffectDisposer {

    override fun dispose() {
        heightSink.set(heightState.height)
        val holder = viewHolder
        lifecycle?.d(holder)
        val container = holder.container
        val monitor = container.networkMonitor
        val callback = monitor.callback
        // unregisterNetworkCallback is called only for a callback that is present; callback is
        // then set to null and listeners cleared whether or not it was.
        if (callback != null) {
            monitor.connectivityManager.unregisterNetworkCallback(callback)
        }
        monitor.callback = null
        monitor.listeners.clear()
        val webView = container.webView
        container.removeView(webView)
        webView.removeAllViews()
        webView.destroy()
    }
}
