/*
 * Builds one Configuration(0) at initialization and lets ConfigurationSetup(2) modify it before
 * exposing it.
 */
package unnamed

@JvmField
val defaultConfiguration: Configuration = run {
    val setup = ConfigurationSetup(2.toByte())
    val configuration = Configuration(0)
    setup.invoke(configuration)
    configuration
}
