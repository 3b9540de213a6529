/*
 * Collects plugin configuration in insertion-ordered maps keyed by each plugin's key.
 * installPlugin chains a new configure block after any earlier block for the same key, so repeated
 * calls run in call order. It records an installation entry only the first time a key is seen.
 */
package unnamed

import java.util.LinkedHashMap

internal class PluginRegistry<T: AbstractHttpClient2>() {

     val pluginConfigs = LinkedHashMap<Any, Any>()
     val pluginInstallers = LinkedHashMap<Any, Any>()
     val pluginHooks = LinkedHashMap<Any, Any>()

     val defaultConfig: T.() -> Unit = {}
     var isPluginInstallEnabled: Boolean = true
     var hasHandlers: Boolean = true

    init {
        io.ktor.util.a.a
    }

    fun <CONFIG : Any, PLUGIN : Any> installPlugin(
        key: HttpClientPlugin<out CONFIG, PLUGIN>,
        configure: CONFIG.() -> Unit
    ) {
        @Suppress("UNCHECKED_CAST")
        val currentInstaller = pluginInstallers[key.key] as (CONFIG.() -> Unit)?
        val newInstaller: CONFIG.() -> Unit = {
            currentInstaller?.invoke(this)
            configure()
        }
        pluginInstallers[key.key] = newInstaller
        if (pluginConfigs.containsKey(key.key)) {
            return
        }
        pluginConfigs[key.key] = PluginInstallation(key)
    }
}
