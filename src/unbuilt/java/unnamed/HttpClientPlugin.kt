package unnamed

import io.ktor.client.HttpClient

/**
 * Plugin that creates an instance from a configuration block and installs it into an [HttpClient].
 *
 * @param TConfig is the configuration type passed to the [install] method.
 * @param TPlugin is the plugin type returned by the [install] method.
 */
public interface HttpClientPlugin<TConfig : Any, TPlugin : Any> {

    /**
     * The key of this plugin.
     */
    public val key: PluginKey<TPlugin>

    /**
     * Creates the plugin instance from the configuration [block].
     */
    public fun install(block: TConfig.() -> Unit): TPlugin

    /**
     * Installs the [plugin] instance into the [client].
     */
    public fun installInto(plugin: TPlugin, client: HttpClient)
}
