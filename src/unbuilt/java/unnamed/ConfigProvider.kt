/*
 * A ComponentProvider that also supplies the app configuration.
 */
package unnamed

interface ConfigProvider : ComponentProvider {
    fun getConfig(): AppConfig
}
