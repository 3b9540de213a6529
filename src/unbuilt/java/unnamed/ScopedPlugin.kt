/*
 * Holds a plugin's key, config and initializer; closing it runs the assigned cleanup lambda, which
 * by default does nothing.
 */
package unnamed

import java.io.Closeable

class ScopedPlugin<PluginConfig : Any>(
    val host: Key<ScopedPlugin<PluginConfig>>,
    val config: PluginConfig,
    val initializer: (PluginScope<PluginConfig>) -> Unit,
) : Closeable {
    var cleanup: () -> Unit = { }
    
    override fun close() {
        cleanup()
    }
}
